/*
 * Plays short videos full screen in a vertical pager, one item per screen, and lets the user like,
 * save or share the one on screen. The list shown is either `Constant.ShortVideoList` or
 * `Constant.MyLikeVideoList`, chosen by whether the intent has the "islikevideo" extra.
 * `MyAdapter` binds each page's thumbnail and video URI. The pager listener plays the first
 * attached child when a page is selected and stops the page being left. `currentpos` ties the
 * selected page to the like, download and share buttons, which run `DownloadFile` to save the
 * video and then report the path or hand the file to a share intent. Binding the last item in
 * normal mode asks `Constant` for more videos and refreshes the adapter.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.ReelVideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster.BradetraActivityListOfVideo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.videoinfo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.view.viewpager.OnViewPagerListener;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.view.viewpager.ViewPagerLayoutManager;
import com.bumptech.glide.Glide;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.json.JSONException;

public class ActivityReelVideoPlayer extends AppCompatActivity {
    private static final String TAG = "ViewPagerActivity";
    private ViewPagerLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private MyAdapter mAdapter;
    RelativeLayout progressBar;
    /**
     * Assigned a reference to one of the `Constant` lists rather than a copy, so shuffling it in
     * `randomvideo` reorders that shared list as well.
     */
    public ArrayList<videoinfo> videolist = new ArrayList<>();
    /**
     * Adapter index of the page on screen; it starts from the "position" extra, is updated in
     * `onPageSelected`, and is read at click time by the like, download and share buttons.
     */
    int currentpos = 0;
    Activity activity;
    Intent intent;
    LinearLayout popular, trend;
    ImageView img_like;
    /**
     * Counts `playVideo` calls. On the seventh call it resets to 0 and playback starts after a 200
     * ms delay; calls 1 to 6 start at once.
     */
    int AdshowPosition = 0;

    /**
     * Clears `Constant.myCallback`, then asks `Constant.getShortVideo` for more items. When the
     * callback runs, `videolist` is pointed at `Constant.ShortVideoList` and every page is
     * rebound. Encoding and JSON errors are only printed.
     */
    void getmorevideo() {
        try {
            Constant.myCallback=null;
            Constant.getShortVideo(new Constant.MyCallback() {
                @Override
                public void callbackCall(boolean flag) {
                        videolist = Constant.ShortVideoList;
                        mAdapter.notifyDataSetChanged();
                    }
            }, this);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager);
        activity = this;
        LinearLayout btn_likevideo = findViewById(R.id.btn_likevideo);
        final LinearLayout llbottom = findViewById(R.id.Llbottom);
        img_like = findViewById(R.id.img_like);
        trend = findViewById(R.id.trend);
        popular = findViewById(R.id.popular);
        intent = getIntent();


        // Only the presence of the extra matters, not its value. Liked mode hides the like button,
        // the liked-list button and the bottom bar, and `onBindViewHolder` checks the same extra
        // to skip loading more.
        if (intent.hasExtra("islikevideo")) {
            videolist = Constant.MyLikeVideoList;
            btn_likevideo.setVisibility(View.GONE);
            img_like.setVisibility(View.GONE);
            llbottom.setVisibility(View.GONE);
        } else {
            videolist = Constant.ShortVideoList;
        }

        btn_likevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a second instance of this activity in liked mode, but only when at least
                // one video has been liked.
                if (Constant.MyLikeVideoList.size() > 0) {
                    startActivity(new Intent(ActivityReelVideoPlayer.this, ActivityReelVideoPlayer.class).putExtra("islikevideo", ""));
                } else {
                    Toast.makeText(ActivityReelVideoPlayer.this, "No Videos found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // `initView` must run before `initListener`, which needs `mLayoutManager`, and before the
        // scroll below, which needs `mRecyclerView`.
        Constant.requestPermission(activity);
        initView();
        initListener();

        try {
            // The tapped grid position from the list screen, 0 when absent. `currentpos` takes it
            // so likes and shares act on this video before any page is selected.
            int position = getIntent().getIntExtra("position", 0);
            mRecyclerView.scrollToPosition(position);
            currentpos = position;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        mRecyclerView = findViewById(R.id.recycler);
        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mAdapter = new MyAdapter();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        progressBar = findViewById(R.id.progress);
        // These buttons live in the activity layout rather than in each page. `playVideo` rewires
        // them each time a page starts.
        img_Share = findViewById(R.id.img_Share);
        img_Download = findViewById(R.id.img_Download);
        img_Whatsapp = findViewById(R.id.img_Whatsapp);
        img_Facebook = findViewById(R.id.img_Facebook);
        img_Instagram = findViewById(R.id.img_Instagram);
        img_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses currentpos: the start position until onPageSelected sets it.
                if (Constant.getInstance().Addlikevideo(videolist.get(currentpos), activity)) {
                    // The icon follows the boolean `Addlikevideo` returns: true shows the liked
                    // icon, false the unliked one.
                    img_like.setImageResource(R.drawable.ic_like);
                } else {
                    img_like.setImageResource(R.drawable.ic_unlike);
                }
            }
        });
        trend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tabs do the same thing: reorder the list in place and rebind every page.
                randomvideo();
            }
        });

        popular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                randomvideo();
            }
        });


        findViewById(R.id.Tvtexttheme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calltheme();
            }
        });
        findViewById(R.id.theme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calltheme();
            }
        });
    }

    /**
     * Finishes this screen after starting the video list, so Back does not return here.
     */
    void calltheme() {
        startActivity(new Intent(ActivityReelVideoPlayer.this, BradetraActivityListOfVideo.class));
        finish();
    }

    void randomvideo() {
        // `currentpos` is not changed, so after the shuffle it indexes whichever video now lands
        // at that slot.
        Collections.shuffle(videolist);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The indexes passed to `playVideo` and `releaseVideo` are child indexes among the attached
     * views, not adapter positions. `onPageRelease` picks child 0 when moving forward and child 1
     * when moving back, and ignores `position`.
     */
    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                Log.e(TAG, "onInitComplete");
                playVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                releaseVideo(isNext ? 0 : 1);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // The spinner stays up until `playVideo`'s prepared or info listener hides it.
                progressBar.setVisibility(View.VISIBLE);
                // `playVideo` ignores its argument and always uses child 0, so the selected page
                // must be the first attached child at this point.
                playVideo(0);
                currentpos = position;
                // Refreshes the like icon for the newly selected video, so it matches the stored
                // like state rather than the previous page's.
                if (Constant.getInstance().CheckIsLike(videolist.get(position), activity)) {
                    img_like.setImageResource(R.drawable.ic_like);
                } else {
                    img_like.setImageResource(R.drawable.ic_unlike);
                }

            }
        });
    }

    /**
     * Finds the video, play-toggle and thumbnail views of child 0 and starts playback. It then
     * attaches this page's prepared and info listeners and rewires the activity-level action
     * buttons, whose handlers read `currentpos` when clicked.
     */
    private void playVideo(int position) {
        AdshowPosition++;
        View itemView = mRecyclerView.getChildAt(0);
        final VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView img_play = itemView.findViewById(R.id.img_play);
        ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        // A one-element array lets the anonymous info listener store the player, since locals
        // captured by inner classes must be effectively final.
        MediaPlayer[] mp = new MediaPlayer[1];
        if (AdshowPosition == 7) {
            AdshowPosition = 0;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoView.start();
                }
            }, 200);
        } else {
            videoView.start();
        }


        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Runs for each info event from the player: it turns on looping, fades the thumbnail out
        // over 200 ms and hides the spinner. Returning false reports the event as not handled.
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                mp[0] = mediaPlayer;
                mediaPlayer.setLooping(true);
                imgThumb.animate().alpha(0).setDuration(200).start();
                try {
                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        img_play.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;

            @Override
            public void onClick(View v) {
                // The toggle follows the actual player state. Pausing shows the play icon (alpha
                // 1) and resuming hides it (alpha 0).
                if (videoView.isPlaying()) {
                    img_play.animate().alpha(1).start();
                    videoView.pause();
                    isPlaying = false;
                } else {
                    img_play.animate().alpha(0).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });


        img_Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 only saves the file. The share buttons pass type 1.
                downloadVideo(videolist.get(currentpos).videourl, 0, "", "");
            }
        });

        img_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty package name makes `onPostExecute` open a chooser over every app that
                // accepts video rather than a single app.
                downloadVideo(videolist.get(currentpos).videourl, 1, "", "");
            }
        });

        img_Whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name restricts sharing to that app, and the display name is used in
                // the "Please Install" message when it is missing.
                downloadVideo(videolist.get(currentpos).videourl, 1, "com.whatsapp", "Whatsapp");
            }
        });

        img_Facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadVideo(videolist.get(currentpos).videourl, 1, "com.facebook.katana", "Facebook");
            }
        });

        img_Instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadVideo(videolist.get(currentpos).videourl, 1, "com.instagram.android", "Instagram");
            }
        });


    }

    /**
     * Stops the given child's player and shows its thumbnail again, so a page coming back shows
     * the still image until the info listener fades it out.
     */
    private void releaseVideo(int index) {
        View itemView = mRecyclerView.getChildAt(index);
        VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        ImageView img_play = itemView.findViewById(R.id.img_play);
        videoView.stopPlayback();
        imgThumb.animate().alpha(1).start();
        img_play.animate().alpha(0).start();
    }


    ImageView img_Share, img_Download, img_Facebook, img_Whatsapp, img_Instagram;

    /**
     * Reads `videolist` at bind time, so reassigning or shuffling it shows up after
     * `notifyDataSetChanged`.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        public MyAdapter() {

        }

        @NonNull
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyAdapter.ViewHolder holder, int position) {
            Glide.with(activity)
                    .load(videolist.get(position).thumbnail_original)
                    .into(holder.img_thumb);
            // The bound holder's own VideoView takes this position's video.
            ((VideoView) holder.itemView.findViewById(R.id.video_view)).setVideoURI(Uri.parse(videolist.get(position).videourl));
            try {
                // In normal mode, binding the last item fetches more. For example, with 10 videos,
                // binding position 9 calls `getmorevideo`.
                if (!intent.hasExtra("islikevideo"))
                    if (position == getItemCount() - 1) {
                        getmorevideo();
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return videolist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img_thumb, img_play;
            RelativeLayout rootView;

            public ViewHolder(View itemView) {
                super(itemView);
                img_thumb = itemView.findViewById(R.id.img_thumb);
                // This writes the activity-level `videoView` field, which ends up holding the
                // VideoView of the most recently created holder. Playback code looks views up from
                // the attached children instead.
                videoView = itemView.findViewById(R.id.video_view);
                img_play = itemView.findViewById(R.id.img_play);
                rootView = itemView.findViewById(R.id.root_view);
            }
        }
    }

    VideoView videoView;

    /**
     * Shows the shared loading dialog before the task starts, so `onProgressUpdate` has a text
     * view to write to. The type travels as the string "0" or "1".
     */
    void downloadVideo(String Url, int Type, String packagename, String appname) {
        Constant.getInstance().ShowLoading(ActivityReelVideoPlayer.this);
        new DownloadFile().execute(Url, String.valueOf(Type), packagename, appname);
    }

    /**
     * `doInBackground` streams the URL into a timestamped .mp4 file and returns null on success or
     * the exception text on failure. `onPostExecute` then either reports the saved path or shares
     * the file, depending on the action.
     */
    private class DownloadFile extends AsyncTask<String, String, String> {
        String action;
        String packagename, appname;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                URL url = new URL(strings[0]);
                action = strings[1];
                packagename = strings[2];
                appname = strings[3];
                URLConnection connection = url.openConnection();
                connection.connect();
                // used to report a 0-100% progress
                int fileLength = connection.getContentLength();
                // The name has a resolution of one millisecond, so two downloads in the same
                // second write to two files.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS");
                String currentDateandTime = sdf.format(new Date());

                // download the file
                InputStream input = new BufferedInputStream(url.openStream());

                // The folder is named after the app name string, directly under external storage.
                // `mkdirs` creates any missing parents.
                File folder = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name) + File.separator);
                folder.mkdirs();
                // This is kept in a field so onPostExecute and shareVideoSocialApp can reach the
                // file after the background thread ends.
                videoFile = new File(folder, currentDateandTime + ".mp4");
                // Output stream; both streams are closed however the copy ends
                try (input; FileOutputStream output = new FileOutputStream(videoFile)) {
                    byte[] data = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress, known only when the server sends a length
                        if (fileLength > 0) {
                            // Integer percentage of the bytes read so far. For example, 500,000 of
                            // 2,000,000 bytes gives 500,000*100/2,000,000 = 25, sent as "25".
                            // `total` is a long, so `total*100` does not overflow for large files.
                            publishProgress("" + (int) ((total * 100) / fileLength));
                        }
                        output.write(data, 0, count);
                    }

                    // flushing output
                    output.flush();
                }


            } catch (Exception e) {
                // The error goes to onPostExecute, which then reports no file and shares none.
                return String.valueOf(e);
            }
            // Null tells `onPostExecute` that the file was written.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // The text view comes from the shared loading dialog shown in downloadVideo. It must
            // be on screen before progress is published.
            Constant.getInstance().text.setText(Integer.parseInt(progress[0]) + " %");
        }

        @Override
        protected void onPostExecute(String error) {
            super.onPostExecute(error);
            // The dialog is hidden before the error check, so it closes whether or not the
            // download succeeded.
            Constant.getInstance().HideLoading();
            if (error != null) {
                Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            try {

                // Asks the media scanner to index the new file so it appears in media apps. The
                // completion callback does nothing.
                MediaScannerConnection.scanFile(activity, new String[]{videoFile.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });

                if (action.equals("0")) {
                    Toast.makeText(activity, "Image save at:" + videoFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (action.equals("1")) {
                    if (packagename.equals("")) {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("video/mp4");
                        // The authority must match a FileProvider declared under the app's package
                        // name plus ".provider", or `getUriForFile` throws and the catch below
                        // only prints it.
                        Uri uri = FileProvider.getUriForFile(activity,
                                getPackageName() + ".provider", new File(videoFile.getAbsolutePath()));
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        // Adds the app's store page link as text alongside the video stream.
                        share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(share, "Share Video"));
                    } else {
                        shareVideoSocialApp(packagename, appname);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    File videoFile;

    /**
     * Shares the file from the last finished download through a content URI. `setPackage` limits
     * the chooser to the named app, and a missing app only produces a toast asking to install it.
     */
    public void shareVideoSocialApp(String packagename, String appname) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        Uri videoUri = FileProvider.getUriForFile(activity,
                getPackageName() + ".provider", new File(videoFile.getAbsolutePath()));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
        shareIntent.setType("video/mp4");
        if (isPackageInstalled(packagename, activity)) {
            shareIntent.setPackage(packagename);
            startActivity(Intent.createChooser(shareIntent, "Share Video"));
        } else {
            Toast.makeText(getApplicationContext(), "Please Install " + appname, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * `getPackageInfo` throws `NameNotFoundException` when the package is not installed, which
     * maps to false.
     */
    private boolean isPackageInstalled(String packagename, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // The page on screen, the one playVideo plays; there is none before the first layout.
            ((VideoView) mRecyclerView.getChildAt(0).findViewById(R.id.video_view)).pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // Shows the spinner until the prepared or info listener hides it, then restarts child 0.
        // Errors, such as having no child before the first layout, are caught and printed.
        super.onResume();
        try {
            progressBar.setVisibility(View.VISIBLE);
            ((VideoView) mRecyclerView.getChildAt(0).findViewById(R.id.video_view)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
