/*
 * Runs the template video export screen. On create, a background task parses the template's
 * python.json into the image list and the shared template object, while an ExoPlayer loops the
 * template's output.mp4 as a preview. An export starts in saveVideo and goes through makeNewQuery
 * and fire_Command, which build an ffmpeg argument list and run it. That list comes from the
 * template arrays, the image and static video paths, a watermark PNG and optional audio.
 * ExportResponseHandler shows progress and, on success, posts ExportDoneTask to open the preview
 * screen. The export overlay being visible marks a running export, and the touch, back and
 * image-change paths all check it.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_ImageList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ImageJsonData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.VideoJsonData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityVideoMakingBinding;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.bravobit.ffmpeg.ExecuteBinaryResponseHandler;
import nl.bravobit.ffmpeg.FFmpeg;
import nl.bravobit.ffmpeg.FFprobe;
import nl.bravobit.ffmpeg.FFtask;

import org.json.JSONArray;
import org.json.JSONObject;

public class BradetraVideoEditorTools extends AppCompatActivity {

    public static final int REQUEST_PICK = 9162;
    /**
     * Set in onCreate to the newest instance; makeNewQuery passes it to getFilePath when it builds
     * static input and watermark paths.
     */
    public static BradetraVideoEditorTools activityCreatevideo;
    /**
     * Holds only entries handed over by GetImageListFromJSON.onPostExecute. The adapter is given
     * this same list, so notifyDataSetChanged shows changes. The list order is also the order of
     * the image inputs in the ffmpeg command.
     */
    public ArrayList<ImageJsonData> imageList = new ArrayList<>();
    /**
     * Appended to by makeNewQuery from the template's static_inputs; the entry at index 0 supplies
     * backgroundVideoPath.
     */
    public ArrayList<VideoJsonData> videoList = new ArrayList<>();
    public String stringToCompare = "";
    public String backgroundVideoPath = "";
    /**
     * Stays null until GetImageListFromJSON parses the template without error; makeNewQuery reads
     * every command array from it.
     */
    public JSONObject pythonJsonObject;
    /**
     * An empty audioPath selects the "r" array and "-c:a copy". A non-empty one adds an audio
     * input, with a "-ss" offset when audioStartTime is set, and selects the "i" and "o" arrays.
     */
    String audioStartTime = "";
    String audioPath = "";
    /**
     * Divisor in progress_matcher, which compares it with ffmpeg's time stamp in seconds. At 0 the
     * float division gives infinity, which casts to Integer.MAX_VALUE, so onProgress's 100 limit
     * skips the update.
     */
    public long videoDuration;
    ActivityVideoMakingBinding mBinding;
    ModelVideoList videoObject;
    /**
     * Zip name without its extension; names the folder under getFilePath that holds python.json,
     * output.mp4 and the template media.
     */
    String unZipFileName = "";
    String pythonFilePath = "";
    String outputVideoFilePath = "";
    String videoDestinationPath = "";
    String destinationVideoFileName = "";
    /**
     * Matches stamps like "time=00:01:05.50"; the unescaped dot before the hundredths matches any
     * single character.
     */
    String pattern = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d";
    int lastProgress = 0;
    FFmpeg mFfmpeg;
    /**
     * Index into imageList saved before the picker opens; beginCrop and the crop result both read
     * it.
     */
    int selectedImagePosition = 0;
    Adapter_ImageList adapterImageList;
    /**
     * Handle of the running export, used to kill it on destroy, on a confirmed back press or on an
     * image change.
     */
    FFtask myFftask;
    Animation mAnimation;
    SimpleExoPlayer simpleExoPlayer;
    /**
     * Kept as one instance so that ExportDoneTask's removeCallbacks targets the same object that
     * onSuccess posted.
     */
    Runnable mRunnable = new ExportDoneTask();
    Handler myHandler = new Handler();
    /**
     * True between onResume and onPause. ExportDoneTask opens the preview only while it is true,
     * and otherwise leaves isCraftingDone set for onResume.
     */
    boolean isRunning = true;
    boolean isCraftingDone = false;
    int roundedImageWidth, roundedImageHeight;
    GetImageListFromJSON imageListFromJSONTask;
    private String gameId = "YOUR_GAME_ID";

    /**
     * Throws only when obj is null, with the message "<str> must not be null", after getThrowable
     * trims the trace.
     */
    public static void throwIllegalStateException(Object obj, String str) {
        if (obj == null) {
            IllegalStateException illegalStateException = new IllegalStateException(str + " must not be null");
            getThrowable(illegalStateException);
            throw illegalStateException;
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and null against a non-null is false.
     */
    public static boolean compareObject(Object v1, Object v2) {
        return v1 == null ? v2 == null : v1.equals(v2);
    }

    public static void throwNullPointerException() {
        NullPointerException nullPointerException = new NullPointerException();
        getThrowable(nullPointerException);
        throw nullPointerException;
    }

    /**
     * Builds a message such as "lateinit property binding has not been initialized" for
     * propertyName "binding".
     */
    public static void throwRuntimeException(String propertyName) {
        RuntimeException runtimeException = new RuntimeException(makeString("lateinit property ", propertyName, " has not been initialized"));
        getThrowable(runtimeException);
        throw runtimeException;
    }

    public static String makeString(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Returns the same instance it was given, so callers can throw the result directly.
     */
    public static <T extends Throwable> T getThrowable(T t) {
        // Frames belonging to BradetraActivityListOfVideo are trimmed from the helper exceptions
        // below.
        createThrowable(t, BradetraActivityListOfVideo.class.getName());
        return t;
    }

    // Drops the stack frames up to and including the last frame of the given class
    public static <T extends Throwable> T createThrowable(T exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // Starting at -1 means that when the class never appears, copyOfRange starts at 0 and
        // keeps the whole trace.
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            // Later matches overwrite earlier ones, so the cut falls after the last matching
            // frame: with [A, L, L, B] and L matching, i ends at 2 and only [B] remains.
            if (className.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
        return exception;
    }

    /**
     * Greatest common divisor through BigInteger; for example 720 and 1280 give 80.
     */
    private static int gcdThing(int i, int i2) {
        BigInteger bigInteger = BigInteger.valueOf(i);
        BigInteger bigInteger2 = BigInteger.valueOf(i2);
        return bigInteger.gcd(bigInteger2).intValue();
    }

    /**
     * Writes the bitmap as PNG to the given file, replacing any content. A null bitmap throws,
     * while an IOException is only printed and the file is still returned.
     */
    public static File saveImageToGallery(File file, Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("bmp should not be null");
        }
        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("TAG", "saveImageToGallery: the path of bmp is " + file.getAbsolutePath());
        return file;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_making);
        activityCreatevideo = this;
        mAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        if (getIntent().getExtras() != null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        }
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // While the export overlay is visible, a touch shakes the overlay instead of toggling
        // playback. Returning false lets the player view still receive the event.
        mBinding.exoPlayerVideoDetail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mBinding.layoutExportVideo.rlExportVideo.getVisibility() == View.VISIBLE) {
                    mBinding.exoPlayerVideoDetail.hideController();
                    mBinding.layoutExportVideo.rlExportVideo.startAnimation(mAnimation);
                } else {
                    if (isPlaying()) {
                        pausePlayer();
                    } else {
                        startPlayer();
                    }
                }
                return false;
            }
        });

        mBinding.layoutExportVideo.rlExportVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mBinding.exoPlayerVideoDetail.hideController();
                mBinding.layoutExportVideo.rlExportVideo.startAnimation(mAnimation);
                return false;
            }
        });

        // Starting only when the overlay is hidden keeps a second export from starting while one
        // runs.
        mBinding.btnExportVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.layoutExportVideo.rlExportVideo.getVisibility() == View.GONE) {
                    saveVideo();
                }
            }
        });
        // Takes the last path segment of the zip URL and strips its extension: ".../love.zip"
        // gives "love.zip", then "love". A name whose only dot is at index 0, or with no dot,
        // leaves the folder name "".
        String zipUrl = videoObject.getZipUrl().substring(videoObject.getZipUrl().lastIndexOf('/') + 1);
        if (zipUrl.indexOf(".") > 0) {
            unZipFileName = zipUrl.substring(0, zipUrl.lastIndexOf("."));
        }
        adapterImageList = new Adapter_ImageList(this, imageList);
        mBinding.rvImageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvImageList.setAdapter(adapterImageList);

        // For example <files>/<dir>/.Temp_Video/love/python.json, which is the input to the
        // background parse.
        pythonFilePath = getFilePath(this) + unZipFileName + File.separator + "python.json";

        // Runs asynchronously, so imageList and pythonJsonObject are filled only later, in
        // onPostExecute.
        imageListFromJSONTask = (GetImageListFromJSON) new GetImageListFromJSON().execute(pythonFilePath);
        outputVideoFilePath = getFilePath(this) + unZipFileName + File.separator + "output.mp4";

        Bitmap bmp = null;
        // Decodes the bundled drawable and writes it to getFilePath() under the watermark_image
        // name, deleting any old copy first. makeNewQuery passes this file as an input after the
        // videos.
        try (InputStream raw = getResources().openRawResource(R.drawable.ic_example)) {
            bmp = BitmapFactory.decodeStream(raw);
        } catch (IOException ignore) {
        }
        if (bmp != null) {
            File parentFile = new File(getFilePath(BradetraVideoEditorTools.this));
            String watermarkImage = getString(R.string.watermark_image);
            File watermark = new File(parentFile, watermarkImage);
            if (watermark.exists()) {
                watermark.delete();
            }
            saveImageToGallery(watermark, bmp);
        }
    }

    public boolean isPlaying() {
        return simpleExoPlayer.getPlaybackState() == Player.STATE_READY && simpleExoPlayer.getPlayWhenReady();
    }

    /**
     * Builds a new player each time onStart runs; onStop and onNewIntent release it. It loops the
     * template's output.mp4 with autoplay and the controller hidden.
     */
    private void initializePlayer() {
        simpleExoPlayer = new SimpleExoPlayer.Builder(BradetraVideoEditorTools.this).build();
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        ProgressiveMediaSource extractorMediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(BradetraVideoEditorTools.this, Util.getUserAgent(BradetraVideoEditorTools.this, "MyVideoMakerApplication")), new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.parse(outputVideoFilePath)));
        simpleExoPlayer.prepare(extractorMediaSource);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        mBinding.exoPlayerVideoDetail.hideController();
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner shows only while buffering and is hidden in every other state.
                if (playbackState == Player.STATE_BUFFERING) {
                    mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBarExoplayer.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
            }
        });
    }

    public void pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    public void startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
        isRunning = false;

    }

    @Override
    public void onResume() {
        super.onResume();
        startPlayer();
        isRunning = true;
        // This finishes a handoff ExportDoneTask could not do while paused. The flag is cleared
        // before moving on so the preview does not open twice.
        if (isCraftingDone) {
            isCraftingDone = false;
            moveToNext();

        }
    }

    /**
     * The released player is rebuilt only in the next onStart, since initializePlayer is called
     * nowhere else.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        simpleExoPlayer.release();
    }

    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Kills the export only if one was started and is still running, so ffmpeg does not
        // outlive the screen.
        if (mFfmpeg != null && myFftask != null && ((mFfmpeg.isCommandRunning(myFftask)))) {
            mFfmpeg.killRunningProcesses(myFftask);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only when videoObject is still null is it re-read from the extra. Here the folder name
        // comes from getZip(), with the extension stripped as in onCreate.
        if (videoObject == null && getIntent().getExtras() != null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            if (videoObject.getZip().indexOf(".") > 0) {
                unZipFileName = videoObject.getZip().substring(0, videoObject.getZip().lastIndexOf("."));
            }
            outputVideoFilePath = getFilePath(this) + unZipFileName + File.separator + "output.mp4";
        }
        initializePlayer();
    }

    public String getFilePath(Context context) {
        // Templates live under internal files storage, in the ".Temp_Video" folder, made with its
        // parents.
        String fullPath = context.getFilesDir().getAbsolutePath() + File.separator + context.getResources().getString(R.string.oreo_zip_directory) + File.separator + ".Temp_Video";
        File file = new File(fullPath);

        if (!file.exists()) {
            file.mkdirs();
        }
        // The trailing separator lets callers append folder and file names directly.
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * Resolves <external storage>/<app name>/Created/ with a trailing separator. Each level is
     * created with mkdir, so the parent is made before the child.
     */
    public final String getDestinationPath(Activity activity) {
        String path = Environment.getExternalStorageDirectory().toString() + File.separator + getString(R.string.app_name);
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }

        File output = new File(file, "Created");
        if (!output.exists()) {
            output.mkdir();
        }

        path = output.getAbsolutePath() + File.separator;
        return path;
    }

    /**
     * readLine drops line breaks, so the lines are joined without them, which JSON tolerates. Any
     * exception is logged and "" is returned.
     */
    public String getStringFromFile(String filePath) {
        try {
            FileInputStream fStream = new FileInputStream(new File(filePath));
            BufferedReader reader = new BufferedReader(new InputStreamReader(fStream));
            String strline;
            StringBuilder jsonString = new StringBuilder();
            while ((strline = reader.readLine()) != null) {
                jsonString.append(strline);
            }
            fStream.close();
            return jsonString.toString();
        } catch (Exception e) {
            Log.e("FileException>>>>", Log.getStackTraceString(e));
        }
        return "";
    }

    /**
     * Order matters. The overlay is shown first, and it marks the export as running for the touch,
     * back and image handlers. mFfmpeg is set before makeNewQuery because fire_Command runs
     * through it. The two version checks only log.
     */
    public void saveVideo() {
        pausePlayer();
        mBinding.exoPlayerVideoDetail.hideController();
        lastProgress = 0;
        mBinding.layoutExportVideo.cpExportProgress.setProgress(0, false);
        mBinding.layoutExportVideo.cpExportProgress.invalidate();
        mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.VISIBLE);
        mBinding.layoutExportVideo.nativeAdContainer.setVisibility(View.GONE);

        showDialogNativeAds(mBinding.layoutExportVideo.nativeAdContainer);

        if (FFmpeg.getInstance(this).isSupported()) {
            // ffmpeg is supported
            versionFFmpeg();
        }
        if (FFprobe.getInstance(this).isSupported()) {
            // ffprobe is supported
            versionFFprobe();
        }
        mFfmpeg = FFmpeg.getInstance(getApplicationContext());

        makeNewQuery("");

    }

    /**
     * Runs "-version" asynchronously and only logs the callbacks; the export does not wait for it.
     */
    public void versionFFmpeg() {
        FFmpeg.getInstance(this).execute(new String[]{"-version"}, new ExecuteBinaryResponseHandler() {
            @Override
            public void onProgress(String message) {
                Log.e("versionFFmpeg", "onProgress");

            }

            @Override
            public void onSuccess(String message) {
                Log.e("versionFFmpeg", "onSuccess");
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                Log.e("versionFFmpeg", "onFailure" + message);
            }

        });
    }

    public void versionFFprobe() {
        FFprobe.getInstance(this).execute(new String[]{"-version"}, new ExecuteBinaryResponseHandler() {
            @Override
            public void onProgress(String message) {
                Log.e("versionFFprobe", "onProgress");

            }

            @Override
            public void onSuccess(String message) {
                Log.e("versionFFprobe", "onProgress");
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                Log.e("versionFFprobe", "onFailure" + message);
            }

        });
    }

    /**
     * The commands argument is overwritten with the output path, which becomes the last ffmpeg
     * argument. Arguments are appended in order. First come e, then each image's prefix, path and
     * postfix, then each static input's prefix, path and postfix. After those come the watermark
     * input, optional audio, m, r or i, n, g, c, o (audio only), d and s, then the audio codec and
     * flags.
     */
    private void makeNewQuery(String commands) {
        long time = System.currentTimeMillis();
        // For example "MyVideo_love_<millis>.mp4", so that each export gets a distinct name.
        destinationVideoFileName = "MyVideo_" + unZipFileName + "_" + time + ".mp4";
        videoDestinationPath = getDestinationPath(this) + destinationVideoFileName;
        commands = videoDestinationPath;

        ArrayList<String> list = new ArrayList<>();

        try {
            // pythonJsonObject is set only by GetImageListFromJSON. If that task has not finished
            // or failed to parse, this throws, and the catch below reports the failure and runs
            // nothing.
            JSONArray eJsonArray = pythonJsonObject.getJSONArray("e");
            if (eJsonArray.length() != 0) {
                for (int i = 0; i < eJsonArray.length(); i++) {
                    String eValue = eJsonArray.getString(i);
                    String commandE = replaceString(eValue);
                    list.add(commandE);
                }
            }
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getPrefix().length() != 0) {
                    for (int j = 0; j < imageList.get(i).getPrefix().length(); j++) {
                        String E = imageList.get(i).getPrefix().getString(j);

                        String commandE = replaceString(E);
                        list.add(commandE);
                    }
                }
                // A path chosen and cropped by the user replaces the template's own image at the
                // same input position.
                if (imageList.get(i).getSelectedPath() == null) {
                    list.add(imageList.get(i).getImagePath());
                } else {
                    list.add(imageList.get(i).getSelectedPath());
                }

                if (imageList.get(i).getPostfix().length() != 0) {
                    for (int j = 0; j < imageList.get(i).getPostfix().length(); j++) {
                        String E = imageList.get(i).getPostfix().getString(j);
                        String commandE = replaceString(E);
                        list.add(commandE);
                    }
                }
            }

            JSONArray staticInputsArray = pythonJsonObject.getJSONArray("static_inputs");

            for (int i = 0; i < staticInputsArray.length(); i++) {
                JSONObject jsonObject = staticInputsArray.getJSONObject(i);
                videoList.add(new VideoJsonData(jsonObject.getString("name"), getFilePath(activityCreatevideo) + unZipFileName + File.separator + jsonObject.getString("name"), jsonObject.getJSONArray("prefix"), jsonObject.getJSONArray("postfix")));
                // The first static input is recorded as the background video.
                if (i == 0) {
                    backgroundVideoPath = videoList.get(0).getVideoPath();
                }
                if (videoList.get(i).getPreFix().length() != 0) {
                    for (int j = 0; j < videoList.get(i).getPreFix().length(); j++) {
                        String E = videoList.get(i).getPreFix().getString(j);
                        String commandE = replaceString(E);
                        list.add(commandE);
                    }
                }
                list.add(videoList.get(i).getVideoPath());

                if (videoList.get(i).getPostFix().length() != 0) {
                    for (int j = 0; j < videoList.get(i).getPostFix().length(); j++) {
                        String E = videoList.get(i).getPostFix().getString(j);
                        String commandE = replaceString(E);
                        list.add(commandE);
                    }
                }
            }

            // The watermark always follows the static inputs, so its input index depends on how
            // many images and static inputs came before it.
            list.add("-i");
            list.add(getFilePath(activityCreatevideo) + getString(R.string.watermark_image));

            if (!audioPath.equals("")) {
                if (!audioStartTime.equals("")) {
                    list.add("-ss");
                    list.add(audioStartTime);
                }
                list.add("-i");
                list.add(audioPath);
            }

            JSONArray mJsonArray = pythonJsonObject.getJSONArray("m");
            if (mJsonArray.length() != 0) {
                for (int i = 0; i < mJsonArray.length(); i++) {
                    String mValue = mJsonArray.getString(i);
                    String commandM = replaceString(mValue);
                    list.add(commandM);
                }
            }

            // Without audio the "r" array is used, and with audio the "i" array takes its place.
            if (audioPath.equals("")) {

                JSONArray rJsonArray = pythonJsonObject.getJSONArray("r");
                if (rJsonArray.length() != 0) {
                    for (int i = 0; i < rJsonArray.length(); i++) {
                        String rValue = rJsonArray.getString(i);
                        String commandR = replaceString(rValue);
                        list.add(commandR);
                    }
                }
            } else {
                JSONArray iJsonArray = pythonJsonObject.getJSONArray("i");
                if (iJsonArray.length() != 0) {
                    for (int i = 0; i < iJsonArray.length(); i++) {
                        String iValue = iJsonArray.getString(i);
                        String commandI = replaceString(iValue);
                        list.add(commandI);
                    }
                }
            }

            JSONArray nJsonArray = pythonJsonObject.getJSONArray("n");
            if (nJsonArray.length() != 0) {
                for (int i = 0; i < nJsonArray.length(); i++) {
                    String nValue = nJsonArray.getString(i);
                    String commandN = replaceString(nValue);
                    list.add(commandN);
                }
            }

            JSONArray gJsonArray = pythonJsonObject.getJSONArray("g");
            if (gJsonArray.length() != 0) {
                for (int i = 0; i < gJsonArray.length(); i++) {
                    String gValue = gJsonArray.getString(i);
                    String commandG = replaceString(gValue);
                    list.add(commandG);
                }
            }

            JSONArray cJsonArray = pythonJsonObject.getJSONArray("c");
            if (cJsonArray.length() != 0) {
                for (int i = 0; i < cJsonArray.length(); i++) {
                    String cValue = cJsonArray.getString(i);
                    String commandC = replaceString(cValue);
                    list.add(commandC);
                }
            }

            if (!audioPath.equals("")) {
                JSONArray oJsonArray = pythonJsonObject.getJSONArray("o");
                if (oJsonArray.length() != 0) {
                    for (int i = 0; i < oJsonArray.length(); i++) {
                        String oValue = oJsonArray.getString(i);
                        String commandO = replaceString(oValue);
                        list.add(commandO);
                    }
                }
            }


            JSONArray dJsonArray = pythonJsonObject.getJSONArray("d");
            if (dJsonArray.length() != 0) {
                for (int i = 0; i < dJsonArray.length(); i++) {
                    String dValue = dJsonArray.getString(i);
                    String commandD = replaceString(dValue);
                    list.add(commandD);
                }
            }

            JSONArray sJsonArray = pythonJsonObject.getJSONArray("s");
            if (sJsonArray.length() != 0) {
                for (int i = 0; i < sJsonArray.length(); i++) {
                    String sValue = sJsonArray.getString(i);
                    String commandS = replaceString(sValue);
                    list.add(commandS);
                }
            }

            // Without an external audio input, the existing audio stream is copied instead of
            // re-encoded.
            if (audioPath.equals("")) {
                list.add("-c:a");
                list.add("copy");
            }

            list.add("-flags");
            list.add("+global_header");
            list.add(commands);

        } catch (Exception e) {
            // Any missing key or parse error ends up here, and the failure handler hides the
            // overlay, so no command runs.
            new ExportResponseHandler().onFailure(String.valueOf(e));
            return;
        }

        String[] commandStrings = new String[0];
        commandStrings = list.toArray(commandStrings);
        Log.i("JsonParser : command", Arrays.toString(commandStrings));

        try {

            fire_Command(commandStrings);

        } catch (Exception e) {

        }
    }

    /**
     * Turns the template placeholders into ffmpeg words: "-{pythoncomplex}" becomes
     * "-filter_complex", and "{pythonz}pan" becomes "zoompan". Strings without placeholders pass
     * through unchanged.
     */
    public final String replaceString(String command) {
        String result = "";
        result = command.replace("{pythoncomplex}", "filter_complex");
        result = result.replace("{pythonmerge}", "alphamerge");
        result = result.replace("{pythono}", "overlay");
        result = result.replace("{pythonz}", "zoom");
        result = result.replace("{pythonf}", "fade");
        return result;
    }

    public void fire_Command(String[] command) {
        try {
            // The returned task is kept in myFftask so that other paths can check and kill it. A
            // failure to start is reported through the same handler as a runtime failure.
            myFftask = mFfmpeg.execute(command, new ExportResponseHandler());
        } catch (Exception e) {
            e.printStackTrace();
            new ExportResponseHandler().onFailure(String.valueOf(e));
        }
    }

    // Converts the last "time=hh:mm:ss.xx" stamp of an ffmpeg output line into a percentage of the video duration
    public int progress_matcher(String line) {
        Pattern pattern_matcher = Pattern.compile(pattern);
        Matcher matcher = pattern_matcher.matcher(line);
        // An empty line, or one without "time=", returns the cached value. With several stamps the
        // last one wins. For example "time=00:01:05.50" with videoDuration 130 gives 65.5 seconds,
        // then 6550 / 130 = 50.38, stored as 50.
        if (!TextUtils.isEmpty(line) && line.contains("time=")) {
            int totalSeconds = (int) videoDuration;
            int absProgress = 0;
            while (matcher.find()) {
                String absoluteTime = matcher.group();
                String[] format = absoluteTime.substring(absoluteTime.lastIndexOf('=') + 1).split(":");
                float second = Float.valueOf(format[2])
                        + Float.valueOf(format[0]) * 3600
                        + Float.valueOf(format[1]) * 60;
                absProgress = (int) ((second * 100) / totalSeconds);
            }
            // The value is cached so that lines without a stamp can repeat it. saveVideo, the
            // change-image dialog and ExportDoneTask reset it to 0.
            lastProgress = absProgress;
            return absProgress;
        }
        return lastProgress;
    }


    /**
     * While an export runs, a confirm dialog appears first. On yes it resets progress, kills the
     * ffmpeg task and hides the overlay before opening the picker, and on no nothing changes.
     * Otherwise the picker opens directly.
     */
    public void getNewImage(int position) {
        if (mBinding.layoutExportVideo.rlExportVideo.getVisibility() == View.VISIBLE) {
            mBinding.layoutExportVideo.rlExportVideo.startAnimation(mAnimation);

            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_exit_screen);
            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            tvTitle.setText("Changing an image will stop current progress.");
            ImageView iv_close = dialog.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });


            CardView btnYes = dialog.findViewById(R.id.btn_yes);
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lastProgress = 0;
                    mBinding.layoutExportVideo.cpExportProgress.setProgress(0, true);
                    if ((mFfmpeg.isCommandRunning(myFftask))) {
                        mFfmpeg.killRunningProcesses(myFftask);
                    }
                    mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE);
                    dialog.dismiss();
                    selectedImagePosition = position;
                    try {
                        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(BradetraVideoEditorTools.this, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
                    }
                }
            });

            CardView btnNo = dialog.findViewById(R.id.btn_no);
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } else {
            selectedImagePosition = position;
            try {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(BradetraVideoEditorTools.this, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            beginCrop(result.getData());
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            CropImage.ActivityResult resultD = CropImage.getActivityResult(result);
            String absoluteFile = resultD.getUri().toString();
            imageList.get(selectedImagePosition).setSelectedPath(absoluteFile);
            adapterImageList.notifyDataSetChanged();
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            CropImage.ActivityResult resultD = CropImage.getActivityResult(result);
            Toast.makeText(this, "Crop failed: " + resultD.getError(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reduces the template image size to a lowest-terms aspect ratio for the cropper, so the
     * replacement keeps the slot's shape: 720x1280 with gcd 80 gives 9:16.
     */
    private void beginCrop(Uri source) {
        roundedImageWidth = Math.round(imageList.get(selectedImagePosition).getWidth());
        roundedImageHeight = Math.round(imageList.get(selectedImagePosition).getHeight());
        int gcd = gcdThing(roundedImageWidth, roundedImageHeight);

        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        CropImage.activity(source).setAspectRatio(roundedImageWidth / gcd, roundedImageHeight / gcd).start(BradetraVideoEditorTools.this);
    }

    /**
     * Passes the saved file's path and name, along with videoObject re-serialized as JSON, to the
     * preview screen.
     */
    public void moveToNext() {
        Intent intent = new Intent(this, BradetraActivityPreviewOfCreatedVideo.class);
        intent.putExtra("filePath", videoDestinationPath);
        intent.putExtra("fileName", destinationVideoFileName);
        intent.putExtra("video_object", new Gson().toJson(videoObject));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // While an export runs, leaving needs confirmation, and a yes kills ffmpeg before
        // finishing. With no export running, back finishes at once.
        if (mBinding.layoutExportVideo.rlExportVideo.getVisibility() == View.VISIBLE) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_exit_screen);
            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((mFfmpeg.isCommandRunning(myFftask))) {
                        mFfmpeg.killRunningProcesses(myFftask);
                    }
                    finish();
                }
            });
            dialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    public void showDialogNativeAds(FrameLayout adContainer) {
    }

    private class GetImageListFromJSON extends AsyncTask<String, String, String> {
        // Filled off the main thread, then handed to the activity's fields in onPostExecute, on
        // the main thread that the image list and the export read them on.
        private final ArrayList<ImageJsonData> images = new ArrayList<>();
        private JSONObject template;
        private long duration;

        @Override
        public String doInBackground(String... strings) {
            try {
                // An unreadable file yields "", and the JSONObject constructor then throws. The
                // catch leaves template null, so nothing is handed over and an export reports it.
                JSONObject json = new JSONObject(getStringFromFile(strings[0]));
                JSONArray jsonArray = json.getJSONArray("images");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String finalFilePath = getFilePath(BradetraVideoEditorTools.this) + unZipFileName + File.separator + jsonObject.getString("name");
                    ImageJsonData imageJsonData = new ImageJsonData(jsonObject.getString("name"), jsonObject.getInt("w"), jsonObject.getInt("h"), finalFilePath, jsonObject.getJSONArray("prefix"), jsonObject.getJSONArray("postfix"));
                    images.add(imageJsonData);
                }

                // The duration must be an integer string: "15" parses, while "15.5" throws, and
                // the template is then discarded.
                duration = Long.parseLong(json.getJSONObject("video").getString("duration"));
                template = json;
            } catch (Exception ignore) {
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(String s) {
            // Fields are handed over only on a full parse, so a failed parse leaves imageList
            // empty and pythonJsonObject null.
            if (template != null) {
                pythonJsonObject = template;
                videoDuration = duration;
                imageList.addAll(images);
            }
            adapterImageList.notifyDataSetChanged();
        }
    }

    /**
     * Serves both ffmpeg's own callbacks and direct onFailure calls made before any command has
     * started.
     */
    class ExportResponseHandler extends ExecuteBinaryResponseHandler {

        @Override
        public void onStart() {
            super.onStart();
            Log.e("onStart", "Start");
        }

        @Override
        public void onFailure(String s) {
            super.onFailure(s);
            Toast.makeText(BradetraVideoEditorTools.this, "onFailure with : " + s, Toast.LENGTH_SHORT).show();
            Log.e("onFailure", "Failure : " + s);
            // Nothing runs any more: the overlay goes, so the export can be tried again.
            mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(String s) {
            super.onSuccess(s);
            Log.e("onSuccess", "Success : " + s);
            // Registers the new mp4 with the media scanner so that galleries list it;
            // ExportDoneTask then runs 500 ms later.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{new File(videoDestinationPath).getAbsolutePath()}, new String[]{"mp4"}, null);
            myHandler.postDelayed(mRunnable, 500);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            Log.e("onFinish", "Finish");
        }

        @Override
        public void onProgress(String message) {
            super.onProgress(message);
            Log.e("onProgress", "Progress : " + message);
            // Only the percentage text is updated here. Values above 100, such as the result of a
            // zero duration, are skipped.
            long progress = progress_matcher(message);
            if (progress <= 100) {
                mBinding.layoutExportVideo.tvPro.setText(progress + " %");
            }
        }
    }

    /**
     * Runs on the main thread after a successful export. It hides the overlay, resets progress and
     * opens the preview at once if the screen is resumed. Otherwise it sets isCraftingDone so that
     * onResume does it.
     */
    class ExportDoneTask implements Runnable {

        @Override
        public void run() {
            mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE);
            lastProgress = 0;
            mBinding.layoutExportVideo.cpExportProgress.setProgress(0, false);
            Toast.makeText(BradetraVideoEditorTools.this, "Video Saved in Gallery.", Toast.LENGTH_SHORT).show();
            // Removes any still-pending post of this same runnable, so the handoff happens once
            // per run.
            myHandler.removeCallbacks(mRunnable);
            isCraftingDone = true;
            if (isRunning) {
                isCraftingDone = false;
                moveToNext();

            }
        }
    }
}
