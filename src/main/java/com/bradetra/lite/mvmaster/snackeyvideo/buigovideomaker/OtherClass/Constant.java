/*
 * Keeps static lists of fetched short videos, fetched snack videos, liked videos and wallpapers,
 * plus the methods that fill them. getShortVideo, getSnackVideo and geWallpapers start
 * asynchronous requests, append parsed items to their static list, and return that same list at
 * once. Callers therefore see the new items only after MyCallback fires with its error flag. All
 * three fetchers share the static myCallback field: each call overwrites it, and the first
 * response to arrive calls it and clears it. Liked videos are saved as one Gson JSON string in
 * default shared preferences. The POST address and the wallpaper endpoint come from a native
 * library that loads when the class is first used.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.videoinfo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.wallpaper;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIInterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class Constant {
    /**
     * Pending listener shared by all fetchers. A fetch started later replaces an earlier one's
     * listener, so whichever response comes first notifies the latest caller, and any other
     * response finds it null.
     */
    public static MyCallback myCallback;
    /**
     * Only appended to by getShortVideo and never cleared here, so each successful fetch adds to
     * the items from earlier pages.
     */
    public static ArrayList<videoinfo> ShortVideoList = new ArrayList<>();
    public static ArrayList<videoinfo> SnackVideoList = new ArrayList<>();
    /**
     * getlikevideo replaces this from preferences. Addlikevideo and CheckIsLike see saved likes
     * only after that load has run.
     */
    public static ArrayList<videoinfo> MyLikeVideoList = new ArrayList<>();
    /**
     * geWallpapers sends a request only while this list is empty, so it is filled once per
     * process.
     */
    public static ArrayList<wallpaper> Wallpaperlist = new ArrayList<>();
    public String wallapi;
    public String wallheader;

    static {
        // Runs in the static initializer, so the three native methods below can be called as soon
        // as the class is touched.
        System.loadLibrary("native-lib");
    }

    /**
     * Returns the POST URL that getShortVideo uses when IsHot is false.
     */
    public static native String TikTikUrl();

    public native static String wallapi();

    public native static String wallheader();

    /**
     * These strings are empty by default. The hot path builds its URL as ShortvideoHostName +
     * count + ShortVideopath, and getSnackVideo passes FunVideoApi as is.
     */
    public static String HostName = "";
    public static String ApiPath = "";
    public static String FunVideoApi = "";
    public static String ShortvideoHostName = "";
    public static String ShortVideopath = "";
    /**
     * Selects the transport in getShortVideo: true uses the Retrofit GET with a page number, false
     * uses the JSON POST.
     */
    public static boolean IsHot = false;
    /**
     * False while a getShortVideo request is in flight. Overlapping calls then return the current
     * list without starting a request.
     */
    public static boolean CanRequest = true;
    /**
     * Page number placed in the hot URL. It is incremented once per successful hot response.
     */
    public static int count = 0;
    public static boolean IsFromStory = false;
    private static Constant mInstance = null;
    public TextView text;
    public AlertDialog alertDialog;

    /**
     * Lazy singleton without synchronization. It holds the instance state, which is the loading
     * dialog and its text view.
     */
    public static Constant getInstance() {
        if (mInstance == null) {
            mInstance = new Constant();
        }
        return mInstance;
    }

    /**
     * Prompts only when write-storage access is missing. When it does prompt, it requests read
     * storage, write storage and camera together.
     */
    public static void requestPermission(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Dexter.withActivity(activity)
                    .withPermissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            report.areAllPermissionsGranted();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continues straight to the system prompt without showing a custom
                            // rationale.
                            token.continuePermissionRequest();
                        }
                    }).onSameThread()
                    .check();
        }

    }

    /**
     * Returns ShortVideoList immediately, before any response arrives. If a request is already in
     * flight or a VPN interface is up, it returns early: no request is sent and the stored
     * callback is not called by this call. A JSONException from building the POST body propagates
     * to the caller.
     */
    public static ArrayList<videoinfo> getShortVideo(final MyCallback callback, final Activity mContext) throws UnsupportedEncodingException, JSONException {
        myCallback = callback;
        if (!CanRequest) {
            return ShortVideoList;
        }
        if (getInstance().IsVpnOn()) {
            return ShortVideoList;
        }
        // Cleared before the request and set again when it ends, whatever its result.
        Constant.CanRequest = false;
        // A one-element array, so that the anonymous callbacks can change a local flag.
        final boolean[] iserror = {true};
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        if (Constant.IsHot) {
            final ProgressDialog progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // For example, host "h/", count 2 and path "/p" give "h/2/p". The other two arguments
            // are sent unchanged.
            Call<Object> call = apiInterface.getvideo(Constant.ShortvideoHostName + Constant.count + Constant.ShortVideopath, "VmtGSFEwVlJVbFkyOXRMbjEyMzQ1ZHBkR2h2ZFhRdWQyRjBaWEp0WVhKckxtSnBkV2R2TG5acFpHVnZMbVJ2ZDI1c2IyRmtaWEk9VmtGSFEwVlJVbFJa", "0");
            call.enqueue(new retrofit2.Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {

                        try {

                            // Gson turns the untyped body back into JSON text so that org.json can
                            // parse it. The hot response must be a top-level array.
                            final String json = new Gson().toJson(response.body());
                            try {
                                // The flag is reset and the page advanced before parsing. A body
                                // that then fails to parse still moves the next request to the
                                // following page.
                                Constant.CanRequest = true;
                                Constant.count = Constant.count + 1;
                                JSONArray jsonarray = new JSONArray(json);
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    // Each element needs all four keys. A missing key throws
                                    // JSONException, which is caught below. Items added before
                                    // that element stay in the list, and the callback reports an
                                    // error.
                                    JSONObject jsonobject = jsonarray.getJSONObject(i);
                                    videoinfo item = new videoinfo();
                                    item.setThumbnail_original(jsonobject.getString("thumbnail_original"));
                                    item.setVideourl(jsonobject.getString("original"));
                                    item.setThumbnail(jsonobject.getString("userimage"));
                                    item.setUser(jsonobject.getString("user"));
                                    ShortVideoList.add(item);
                                }

                                // Shuffles the whole list, mixing this page with every earlier
                                // one.
                                Collections.shuffle(ShortVideoList);

                                // Only a parsed body is reported as success.
                                iserror[0] = false;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            iserror[0] = true;
                        }
                    } else {
                        iserror[0] = true;
                    }
                    // Reached on every onResponse outcome, so a failed parse or non-2xx response
                    // never leaves CanRequest stuck at false.
                    Constant.CanRequest = true;
                    if (myCallback != null) {
                        myCallback.callbackCall(iserror[0]);
                        myCallback = null;
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    progressDialog.dismiss();
                    Constant.CanRequest = true;
                    if (myCallback != null) {
                        // iserror starts as true, so a network failure reports an error.
                        myCallback.callbackCall(iserror[0]);
                        myCallback = null;
                    }
                }
            });
        } else {
            final ProgressDialog progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            System.gc();
            AsyncHttpClient client = new AsyncHttpClient();
            // The response timeout is 50000 ms.
            client.setResponseTimeout(50000);
            // User id, pass code and device id come from the "UserId" preferences. When a key is
            // absent, the literal default shown is sent instead.
            SharedPreferences userPrefs = mContext.getSharedPreferences("UserId", Context.MODE_PRIVATE);
            String Id = userPrefs.getString("Id", "YOUR_USER_ID");
            String passCode = userPrefs.getString("secret", "YOUR_PASS_CODE");
            String deviceId = userPrefs.getString("deviceId", "YOUR_DEVICE_ID");
            // The stored values are spliced into the JSON text without escaping before it is
            // parsed into the request body.
            JSONObject jsonParams = new JSONObject("{\"appVersion\":52,\"bn\":\"broker1\",\"client\":\"android\",\"deviceId\":\"" + deviceId + "\",\"message\":{\"adData\":{\"adsShown\":0,\"firstFeed\":false},\"lang\":\"Hindi\",\"playEvents\":[],\"r\":\"VideoFeed_Prefetch\"},\"passCode\":\"" + passCode + "\",\"resTopic\":\"response/user_YOUR_USER_ID_YOUR_TOPIC_TOKEN\",\"userId\":\"" + Id + "\"}");
            StringEntity entity = new StringEntity(jsonParams.toString());
            // Posts the body to the URL that the native library returns. The handler callbacks
            // below finish the request.
            client.post(mContext, TikTikUrl(), entity, "application/json", new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                    Log.e("response", "no");
                    progressDialog.dismiss();
                    Constant.CanRequest = true;
                    if (myCallback != null) {
                        myCallback.callbackCall(true);
                        myCallback = null;
                    }
                }

                @Override
                public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
                    progressDialog.dismiss();
                    Constant.CanRequest = true;
                    // An empty body is reported as an error.
                    if (responseString == null || responseString.equals("")) {
                        if (myCallback != null) {
                            myCallback.callbackCall(true);
                            myCallback = null;
                        }
                    } else {
                        try {
                            JSONObject someObject = new JSONObject(responseString);
                            // Videos sit under payload.d. Key "b" fills both thumbnail fields, "v"
                            // the video URL and "n" the user.
                            JSONArray jsonarray = someObject.getJSONObject("payload").getJSONArray("d");
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject jsonobject = jsonarray.getJSONObject(i);
                                videoinfo item = new videoinfo();
                                item.setThumbnail_original(jsonobject.getString("b"));
                                item.setVideourl(jsonobject.getString("v"));
                                item.setThumbnail(jsonobject.getString("b"));
                                item.setUser(jsonobject.getString("n"));
                                ShortVideoList.add(item);
                            }
                            // Unlike the hot path, this path does not shuffle the list.
                            if (myCallback != null) {
                                myCallback.callbackCall(false);
                                myCallback = null;
                            }
                        } catch (Exception e) {
                            // Any parse failure reports an error. Items appended before the
                            // failing element remain in the list.
                            if (myCallback != null) {
                                myCallback.callbackCall(true);
                                myCallback = null;
                            }
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                    progressDialog.dismiss();
                    if (myCallback != null) {
                        myCallback.callbackCall(true);
                        myCallback = null;
                    }
                }
            });


        }


        // This is the same list object the callbacks fill later. At this point it holds only items
        // from earlier fetches.
        return ShortVideoList;

    }

    /**
     * Unlike getShortVideo, this has no CanRequest guard and no dialog, so overlapping calls each
     * send a request and append to the same list. It returns early without a request when a VPN
     * interface is up.
     */
    public static ArrayList<videoinfo> getSnackVideo(final MyCallback callback) {
        myCallback = callback;
        if (getInstance().IsVpnOn()) {
            return SnackVideoList;
        }
        final boolean[] iserror = {true};

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Object> call = apiInterface.getvideo(Constant.FunVideoApi);
        call.enqueue(new retrofit2.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    try {

                        final String json = new Gson().toJson(response.body());
                        try {
                            JSONObject someObject = new JSONObject(json);
                            // Reads the "data" array. Its "url" value is used for both the video
                            // and the original thumbnail, while the thumbnail and user are set
                            // empty.
                            JSONArray jsonArray = someObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                final JSONObject jsonObject = jsonArray.getJSONObject(i);
                                videoinfo item = new videoinfo();
                                item.setThumbnail_original(jsonObject.getString("url"));
                                item.setVideourl(jsonObject.getString("url"));
                                item.setThumbnail("");
                                item.setUser("");
                                SnackVideoList.add(item);
                            }
                            // The list is shuffled only after every element has parsed.
                            Collections.shuffle(SnackVideoList);
                            iserror[0] = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        iserror[0] = true;
                    }
                } else {
                    iserror[0] = true;
                }
                if (myCallback != null) {
                    myCallback.callbackCall(iserror[0]);
                    myCallback = null;
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (myCallback != null) {
                    myCallback.callbackCall(iserror[0]);
                    myCallback = null;
                }
            }
        });
        return SnackVideoList;

    }

    /**
     * Clears the old list, then replaces it with the saved one. An empty or missing preference
     * leaves the list empty.
     */
    public static void getlikevideo(Activity mContext) {
        MyLikeVideoList.clear();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        Gson gson = new Gson();
        String json = prefs.getString("MyObject", "");
        Type type = new TypeToken<ArrayList<videoinfo>>() {
        }.getType();
        if (!json.equals("")) {
            MyLikeVideoList = gson.fromJson(json, type);
        }
    }

    /**
     * Reports true when an interface name contains "tun", "ppp" or "pptp". Because IFACE keeps the
     * name of the last interface that was up, a down interface is tested under the previous up
     * name. For example, up "wlan0" followed by down "tun0" tests "wlan0" twice and returns false.
     * A SocketException also yields false.
     */
    public boolean IsVpnOn() {
        try {
            java.util.List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            String IFACE = "";
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) {
                    IFACE = intf.getName();
                }
                Log.d("DEBUG", "IFACE NAME: " + IFACE);
                if (IFACE.contains("tun") || IFACE.contains("ppp") || IFACE.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        return false;
    }

    /**
     * Builds a non-cancellable dialog with a transparent background from the progressdialog
     * layout, and exposes its TextView through text so callers can update it. Each call replaces
     * alertDialog, so HideLoading dismisses only the most recent one.
     */
    public void ShowLoading(Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.progressdialog, null);
        text = view.findViewById(R.id.download);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Dismisses only a showing dialog. Window exceptions are logged rather than thrown.
     */
    public void HideLoading() {
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles a like, matched by video URL. If a stored entry matches, it is removed and the
     * method returns false; otherwise the item is appended and the method returns true. Either
     * way, the whole list is saved back with a synchronous commit.
     */
    public boolean Addlikevideo(videoinfo item, Activity mContext) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        Gson gson = new Gson();
        if (MyLikeVideoList.size() > 0) {
            for (int i = 0; i < MyLikeVideoList.size(); i++) {
                // Stops at the first match, so a duplicate URL added another way would need more
                // than one toggle to clear.
                if (MyLikeVideoList.get(i).getVideourl().equals(item.videourl)) {
                    MyLikeVideoList.remove(i);
                    String json = gson.toJson(MyLikeVideoList);
                    prefsEditor.putString("MyObject", json);
                    prefsEditor.commit();
                    return false;
                }
            }
            MyLikeVideoList.add(item);
            String json = gson.toJson(MyLikeVideoList);
            prefsEditor.putString("MyObject", json);
            prefsEditor.commit();
            return true;
        } else {
            MyLikeVideoList.add(item);
            String json = gson.toJson(MyLikeVideoList);
            prefsEditor.putString("MyObject", json);
            prefsEditor.commit();
            return true;
        }

    }

    /**
     * A linear search by video URL over the list in memory. It returns false whenever getlikevideo
     * has not loaded the saved likes.
     */
    public boolean CheckIsLike(videoinfo item, Activity context) {
        if (MyLikeVideoList.size() > 0) {
            for (int i = 0; i < MyLikeVideoList.size(); i++) {
                if (MyLikeVideoList.get(i).getVideourl().equals(item.videourl)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends a request only when the list is empty. When it already has items, the list is returned
     * and this call never invokes the stored callback.
     */
    public static ArrayList<wallpaper> geWallpapers(final MyCallback callback) {
        myCallback = callback;
        // Starts as true, as in the video fetchers, so a network failure reports an error.
        final boolean[] iserror = {true};
        if (Wallpaperlist.size() <= 0) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // The endpoint and header value both come from the native library.
            Call<Object> call = apiInterface.getwallpaperlist(Constant.wallapi(), Constant.wallheader());
            call.enqueue(new retrofit2.Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        try {

                            final String json = new Gson().toJson(response.body());
                            try {
                                JSONObject someObject = new JSONObject(json);
                                JSONArray jsonArray = someObject.getJSONArray("data");
                                // Each element supplies category, is_new, priority and images as
                                // strings. A missing key ends the loop, and the callback reports
                                // an error.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    final JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    wallpaper item = new wallpaper();
                                    item.setCategory(jsonObject.getString("category"));
                                    item.setIs_new(jsonObject.getString("is_new"));
                                    item.setPriority(jsonObject.getString("priority"));
                                    item.setImages(jsonObject.getString("images"));
                                    Wallpaperlist.add(item);
                                }
                                iserror[0] = false;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            iserror[0] = true;
                        }
                    } else {
                        iserror[0] = true;
                    }
                    if (myCallback != null) {
                        myCallback.callbackCall(iserror[0]);
                        myCallback = null;
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    if (myCallback != null) {
                        myCallback.callbackCall(iserror[0]);
                        myCallback = null;
                    }
                }
            });
        }
        return Wallpaperlist;
    }

    /**
     * Receives true when a fetch failed or its body could not be parsed, and false when items were
     * added.
     */
    public interface MyCallback {
        public void callbackCall(boolean iserror);
    }

}
