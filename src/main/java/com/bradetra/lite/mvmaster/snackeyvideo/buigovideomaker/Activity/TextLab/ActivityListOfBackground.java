/*
 * Shows wallpaper categories as a vertical list, each row with a horizontal strip of thumbnails.
 * Tapping a thumbnail downloads that image to external storage and has the media scanner index it.
 * The scanned image then opens in UCrop, and a successful crop is stored in Myapplication's uri
 * before ActivityInstaStoryPostEditor starts with the tapped URL. Categories come from
 * Constant.Wallpaperlist, which is fetched through Constant.geWallpapers only while empty and
 * otherwise reused. The click handler, the download task and onActivityResult share tempurl and
 * tempImageFile, and onResume deletes the file that getImageUri records in tempuri.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.TextLab;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab.ActivityInstaStoryPostEditor;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.wallpaper;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Myapplication;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;

public class ActivityListOfBackground extends AppCompatActivity {
    @BindView(R.id.Rvcategory)
    RecyclerView Rvcategory;
    /**
     * URL of the most recently tapped thumbnail, sent to the editor as the "position" extra once
     * the crop succeeds.
     */
    String  tempurl;
    /**
     * Downloaded image written by doInBackground and deleted after a successful crop.
     */
    File tempImageFile;
    /**
     * Filesystem path of an image inserted by getImageUri. onResume deletes the file at this path,
     * and if it was never set the resulting exception is caught there.
     */
    Uri tempuri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_images);
        ButterKnife.bind(this);
        setimg();
    }
    /**
     * Shows the loading indicator, then builds the list either after a fetch or at once from the
     * cached list. The shuffle happens only on a fresh fetch, so the order stays the same while
     * the list is cached. On a fetch error the indicator is hidden and no adapter is set.
     */
    public void setimg() {
        Constant.getInstance().ShowLoading(this);
        if (Constant.Wallpaperlist.size() == 0) {
            Constant.geWallpapers(new Constant.MyCallback() {
                @Override
                public void callbackCall(boolean isError) {
                    Constant.getInstance().HideLoading();
                    if (!isError) {
                        Collections.shuffle(Constant.Wallpaperlist);
                        // A grid with span count 1 lays rows out in a single column.
                        Rvcategory.setLayoutManager(new GridLayoutManager(ActivityListOfBackground.this, 1));
                        Rvcategory.setHasFixedSize(true);
                        RecyclerAdapter adapter = new RecyclerAdapter(ActivityListOfBackground.this, Constant.Wallpaperlist);
                        Rvcategory.setAdapter(adapter);
                        Rvcategory.setNestedScrollingEnabled(false);
                    }
                }
            });
        } else {
            Constant.getInstance().HideLoading();
            Rvcategory.setLayoutManager(new GridLayoutManager(ActivityListOfBackground.this, 1));
            Rvcategory.setHasFixedSize(true);
            RecyclerAdapter adapter = new RecyclerAdapter(ActivityListOfBackground.this, Constant.Wallpaperlist);
            Rvcategory.setAdapter(adapter);
            Rvcategory.setNestedScrollingEnabled(false);
        }
    }
    @Override
    public void onActivityResult(int req, int res,  Intent i) {
        super.onActivityResult(req, res, i);
        try {
            // Only a successful crop continues; a crop error is shown, any other result ignored.
            if (res == Activity.RESULT_OK && req == UCrop.REQUEST_CROP) {
                // The output Uri is the cache file that DownloadFile passed to UCrop as the crop
                // destination.
                Uri imageuri = UCrop.getOutput(i);
                Myapplication.getInstance().uri=imageuri;
                Constant.IsFromStory = true;
                Intent intent = new Intent(this, ActivityInstaStoryPostEditor.class);
                intent.putExtra("position",tempurl);
                // Request code 99 matches neither branch below unless its result code equals
                // UCrop.RESULT_ERROR.
                startActivityForResult(intent,99);
                try{
                    // Only the downloaded original is removed. The cropped copy in the cache
                    // directory stays for the editor.
                    if (tempImageFile.exists()){
                        tempImageFile.delete();
                    }
                }catch (Exception e){e.printStackTrace();}
            }
            else if (res == UCrop.RESULT_ERROR) {
                Toast.makeText(this, "Crop failed: " + UCrop.getError(i), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Adapter for the outer list, one row per category, each row holding its own nested thumbnail
     * adapter.
     */
    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ReyclerViewHolder> {
        private LayoutInflater layoutInflater;
        private Context context;
        ArrayList<wallpaper> alImage;

        public RecyclerAdapter(Context c, ArrayList<wallpaper> alImage) {
            layoutInflater = LayoutInflater.from(c);
            context = c;
            this.alImage = alImage;
        }

        @Override
        public ReyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.listitem_img, parent,false);
            return new ReyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ReyclerViewHolder holder, int position) {
            // The temp view is shown on the first row only.
            if (position == 0)
                holder.temp.setVisibility(View.VISIBLE);
            else
                holder.temp.setVisibility(View.GONE);
            // Upper-cases the first letter of the category and keeps the rest, e.g. "nature"
            // becomes "Nature".
            String catename=alImage.get(position).getCategory().substring(0, 1).toUpperCase() + alImage.get(position).getCategory().substring(1);
            holder.tvCatName.setText(catename);
            // The "new" label appears only when is_new is exactly "1".
            if (alImage.get(position).getIs_new().equals("1")) {
                holder.lblnew.setVisibility(View.VISIBLE);
            } else {
                holder.lblnew.setVisibility(View.GONE);
            }
            // The images field is a JSON array of objects, and each object's "url" is collected in
            // order, e.g. [{"url":"a"},{"url":"b"}] gives ["a","b"].
            ArrayList<String> arrayList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(alImage.get(position).images);
                for (int i = 0; i < jsonArray.length(); i++) {
                    arrayList.add(jsonArray.getJSONObject(i).getString("url"));
                }
                // Each bind creates a fresh layout manager and adapter for the nested list.
                holder.Rvimg.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                holder.Rvimg.setHasFixedSize(true);
                imgRecyclerAdapter adapter = new imgRecyclerAdapter(context, arrayList);
                holder.Rvimg.setAdapter(adapter);
            } catch (JSONException e) {
                e.printStackTrace();
                // Clearing the adapter keeps a recycled row from showing a previous category's
                // thumbnails when the JSON cannot be parsed.
                holder.Rvimg.setAdapter(null);
            }
        }

        @Override
        public int getItemCount() {
            return alImage.size();
        }

        class ReyclerViewHolder extends RecyclerView.ViewHolder {
            private TextView tvCatName,temp;
            RecyclerView Rvimg;
            TextView lblnew;
            private ReyclerViewHolder(View itemView) {
                super(itemView);
                tvCatName = itemView.findViewById(R.id.tvCatName);
                temp = itemView.findViewById(R.id.temp);
                Rvimg = itemView.findViewById(R.id.Rvimg);
                lblnew = itemView.findViewById(R.id.lblnew);
            }
        }
    }
    /**
     * Adapter for one category's thumbnails. Each item is an image URL and is also the download
     * source on tap.
     */
    public class imgRecyclerAdapter extends RecyclerView.Adapter<imgRecyclerAdapter.ReyclerViewHolder> {
        private LayoutInflater layoutInflater;
        private Context context;
        private ArrayList<String> items;

        public imgRecyclerAdapter(Context c, ArrayList<String> item) {
            layoutInflater = LayoutInflater.from(c);
            context = c;
            items = item;
        }

        @Override
        public ReyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.listitem_catimg, parent,false);
            return new ReyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ReyclerViewHolder holder, final int position) {
            Glide.with(context).load(items.get(position)).into(holder.imgShape);
            holder.imgShape.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        // Starts the background download. tempurl keeps the URL for the editor
                        // hand-off in onActivityResult.
                        new DownloadFile().execute(items.get(position));
                        tempurl = items.get(position);
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ReyclerViewHolder extends RecyclerView.ViewHolder {
            private ImageView imgShape;
            ProgressBar progressBar;

            private ReyclerViewHolder(View itemView) {
                super(itemView);
                imgShape = itemView.findViewById(R.id.imgShape);
                progressBar = itemView.findViewById(R.id.progress);
            }
        }
    }
    private class DownloadFile extends AsyncTask<String, Integer, String> {
        /**
         * Crop output name inside the cache directory. Each crop writes to the same file.
         */
        final String destinationFileName = "destination.jpg";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The indicator stays up until onPostExecute hides it, whether or not the download
            // succeeded.
            Constant.getInstance().ShowLoading(ActivityListOfBackground.this);
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = new URL(params[0]);
                URLConnection urlConnection = url.openConnection();
                urlConnection.connect();
                // getContentLength returns -1 when the server sends no length, and the check below
                // then skips progress.
                int totalSize = urlConnection.getContentLength();
                new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                // The data is read through a second stream from url.openStream. The connection
                // above is used only for the length.
                InputStream downloadStream = new BufferedInputStream(url.openStream());
                File folder = new File(
                        Environment.getExternalStorageDirectory()
                                + File.separator
                                + "Share Images"
                                + File.separator
                                + "sent"
                                + File.separator);
                // mkdirs returns false when the folder already exists, and the result is ignored.
                folder.mkdirs();
                // The name is fixed, so each download overwrites the previous one.
                tempImageFile = new File(folder, "tempImg.jpg");

                // Both streams are closed however the copy ends.
                try (downloadStream; FileOutputStream outPut = new FileOutputStream(tempImageFile)) {
                    byte[] buffer = new byte[1024];
                    int bufferLength;
                    long total = 0;

                    while ((bufferLength = downloadStream.read(buffer)) != -1) {
                        total += bufferLength;
                        // progress is only known when the server reports a length
                        if (totalSize > 0) {
                            // Percent done, e.g. 512 of 2048 bytes gives 25. Multiplying before
                            // dividing keeps the integer result from truncating to 0.
                            publishProgress((int) ((total * 100) / totalSize));
                        }
                        outPut.write(buffer, 0, bufferLength);
                    }
                    outPut.flush();
                }
            } catch (Exception e) {
                // The error goes to onPostExecute, which then crops nothing.
                return String.valueOf(e);
            }
            // A null result tells onPostExecute the download succeeded.
            return null;
        }

        @Override
        protected void onPostExecute(String error) {
            super.onPostExecute(error);
            try {
                Constant.getInstance().HideLoading();
                if (error != null) {
                    Toast.makeText(ActivityListOfBackground.this, "Download failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The scan supplies a media Uri for the downloaded file, and the callback uses it
                // as UCrop's source.
                MediaScannerConnection.scanFile(
                        ActivityListOfBackground.this,
                        new String[]{tempImageFile.getAbsolutePath()},
                        null,
                        (path, uri) -> {
                            // UCrop.start launches the crop screen with UCrop.REQUEST_CROP, so its
                            // result comes back to onActivityResult.
                            UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)))
                                    .start(ActivityListOfBackground.this);
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the bitmap into the media store and returns the content Uri. It also resolves that
     * entry's file path and stores it in tempuri for onResume to delete.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        tempuri = Uri.parse(getRealPathFromURI(Uri.parse(path)));
        return Uri.parse(path);
    }
    /**
     * Reads the DATA column of the first row the resolver returns for the Uri. It returns "" when
     * there is no resolver or no cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {
        ContentResolver contentResolver = getContentResolver();
        if (contentResolver != null) {
            Cursor cursor = contentResolver.query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                String path =
                        cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                cursor.close();
                return path;
            }
        }
        return "";
    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            File fdelete = new File(tempuri.getPath());
            fdelete.delete();
            MediaScannerConnection.scanFile
                    (this,
                            new String[]{fdelete.getAbsolutePath()},
                            null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
        }catch (Exception e){e.printStackTrace();}
    }
}
