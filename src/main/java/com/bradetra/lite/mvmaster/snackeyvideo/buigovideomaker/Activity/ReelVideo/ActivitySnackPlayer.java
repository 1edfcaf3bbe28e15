/*
 * Plays a vertical, one-page-per-screen feed of videos taken from a shared list: the liked list
 * when the starting intent has "islikevideo", and the general list otherwise. A
 * ViewPagerLayoutManager reports init, release and selection events. The listener plays the video
 * in the first attached child, stops the page leaving the screen, and refreshes the like icon for
 * the new page. The per-page buttons download the current video with an AsyncTask into external
 * storage, then either show the saved path or open a share chooser that may be limited to one app
 * package. currentpos, set when a page is selected, ties the buttons to the visible entry.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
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
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class ActivitySnackPlayer extends AppCompatActivity {

    private static final String TAG = "ViewPagerActivity";

    /**
     * Assigned one of Constant's lists by reference, so shuffling it here reorders that same list
     * for any other code that reads it.
     */
    public ArrayList<videoinfo> videolist = new ArrayList<>();

    private ViewPagerLayoutManager mLayoutManager;

    private RecyclerView mRecyclerView;
    private MyAdapter mAdapter;
    VideoView videoView;
    RelativeLayout progressBar;
    ImageView img_Share, img_Download, img_Whatsapp, img_Facebook, img_Instagram,img_like;
    File videoFile;
    /**
     * Index into videolist of the last selected page. It stays 0 until the first onPageSelected,
     * so the buttons act on the first entry until then.
     */
    int currentpos = 0;
    Activity activity;
    Intent intent;
    LinearLayout trend,popular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager);
        activity = this;
        LinearLayout btn_likevideo = findViewById(R.id.btn_likevideo);
        LinearLayout bottom_ll = findViewById(R.id.Llbottom);
        img_like = findViewById(R.id.img_like);
        trend = findViewById(R.id.trend);
        popular = findViewById(R.id.popular);

        intent = getIntent();

        // Only the presence of the extra is checked. The caller in this file puts an empty string
        // as its value.
        if (intent.hasExtra("islikevideo")) {
            videolist = Constant.MyLikeVideoList;
            btn_likevideo.setVisibility(View.GONE);
            img_like.setVisibility(View.GONE);
            bottom_ll.setVisibility(View.GONE);
        } else {
            videolist = Constant.SnackVideoList;
        }
        // Opens another instance of this activity that shows only liked videos, or shows a toast
        // when that list is empty.
        btn_likevideo.setOnClickListener(v -> {
            if (Constant.MyLikeVideoList.size() > 0) {
                startActivity(new Intent(ActivitySnackPlayer.this, ActivitySnackPlayer.class).putExtra("islikevideo", ""));
            } else
                Toast.makeText(ActivitySnackPlayer.this, "No Videos found", Toast.LENGTH_SHORT).show();

        });


        Constant.requestPermission(activity);
        initView();

        initListener();

        // The scroll to the "position" extra (default 0) runs after initView has set the adapter.
        // Any exception it throws is only logged.
        try {
            mRecyclerView.scrollToPosition(getIntent().getIntExtra("position", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Compared with 7 in playVideo to choose a delayed start, and reset to 0 when it matches.
     */
    int AdshowPosition = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initView() {
        mRecyclerView = findViewById(R.id.recycler);
        // Lays out one video per screen vertically and delivers page events to the listener that
        // initListener registers.
        mLayoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);

        mAdapter = new MyAdapter();

        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setAdapter(mAdapter);
        progressBar = findViewById(R.id.progress);

        img_Share = findViewById(R.id.img_Share);
        img_Download = findViewById(R.id.img_Download);
        img_Whatsapp = findViewById(R.id.img_Whatsapp);
        img_Facebook = findViewById(R.id.img_Facebook);
        img_Instagram = findViewById(R.id.img_Instagram);

        // The result of Addlikevideo picks the icon for the entry at currentpos: true shows the
        // liked icon, false the unliked one.
        img_like.setOnClickListener(view -> {
            if (Constant.getInstance().Addlikevideo(videolist.get(currentpos), activity)) {
                img_like.setImageResource(R.drawable.ic_like);
            } else {
                img_like.setImageResource(R.drawable.ic_unlike);
            }
        });

        // Both tabs shuffle the whole list in place and rebind every page. Neither filters the
        // list.
        trend.setOnClickListener(view -> {
            randomvideo();
        });

        popular.setOnClickListener(view -> {
            randomvideo();
        });

        findViewById(R.id.Tvtexttheme).setOnClickListener(view -> calltheme());
        findViewById(R.id.theme).setOnClickListener(view -> calltheme());

    }


    /**
     * Finishes this screen after starting the video list, so Back does not return here.
     */
    void calltheme() {
        startActivity(new Intent(ActivitySnackPlayer.this, BradetraActivityListOfVideo.class));
        finish();
    }

    /**
     * notifyDataSetChanged is needed because a shuffle can move every entry, and videolist is the
     * list the adapter reads.
     */
    void randomvideo(){

        Collections.shuffle(videolist);
        mAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                //自动播放第一条
                Log.e(TAG, "onInitComplete");
                // Starts the first page as soon as the layout manager has laid it out.
                playVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Child index 0 when moving to the next page and 1 otherwise. releaseVideo stops
                // the video in that child.
                int index = 0;
                if (isNext) {

                } else {
                    index = 1;
                }
                releaseVideo(index);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // The spinner stays visible until the prepared or info callback in playVideo hides
                // it.
                progressBar.setVisibility(View.VISIBLE);
                // Plays child 0, the page on screen, and then records position so the buttons and
                // like icon follow the new page.
                playVideo(0);
                currentpos = position;
                // For example, selecting page 3 checks videolist.get(3) and shows the liked icon
                // when CheckIsLike returns true.
                if (Constant.getInstance().CheckIsLike(videolist.get(position), activity)) {
                    img_like.setImageResource(R.drawable.ic_like);
                } else {
                    img_like.setImageResource(R.drawable.ic_unlike);
                }
            }
        });
    }

    /**
     * Plays the VideoView in the first attached child, whose URI was set in onBindViewHolder. Each
     * call attaches fresh listeners to that view and rebinds the share buttons, but those buttons
     * read currentpos only when clicked.
     */
    private void playVideo(final int position) {
        View itemView = mRecyclerView.getChildAt(0);
        VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        MediaPlayer[] player = new MediaPlayer[1];
        // When the counter equals 7 it is reset and playback starts 200 ms later on this thread's
        // looper. Otherwise playback starts at once.
        if (AdshowPosition == 7) {
            AdshowPosition = 0;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoView.start();
                }
            },200);
        } else {
            videoView.start();
        }
        // The spinner is hidden in both the prepared and the info callbacks, so whichever fires
        // first clears it.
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

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // The info callback supplies the MediaPlayer, so looping is turned on here and the
                // thumbnail fades out over 200 ms to reveal the video. Returning false reports the
                // event as not handled.
                player[0] = mp;
                mp.setLooping(true);
                imgThumb.animate().alpha(0).setDuration(200).start();
                try {
                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        // The pause and resume choice comes from the VideoView's own playing state. The play icon
        // fades in on pause and fades out on resume.
        imgPlay.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;

            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    imgPlay.animate().alpha(1f).start();
                    videoView.pause();
                    isPlaying = false;
                } else {
                    imgPlay.animate().alpha(0f).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });

        // Option 0 only saves the file. Option 1 shares it afterwards: an empty package opens the
        // system chooser, while a package name limits the share to that app, whose display name is
        // shown in a toast if it is not installed.
        img_Download.setOnClickListener(view -> {
            downloadVideo(videolist.get(currentpos).videourl, 0, "", "");
        });
        img_Share.setOnClickListener(view -> {
            downloadVideo(videolist.get(currentpos).videourl, 1, "", "");
        });
        img_Whatsapp.setOnClickListener(view -> {
            downloadVideo(videolist.get(currentpos).videourl, 1, "com.whatsapp", "Whatsapp");
        });
        img_Facebook.setOnClickListener(view -> {
            downloadVideo(videolist.get(currentpos).videourl, 1, "com.facebook.katana", "Facebook");
        });
        img_Instagram.setOnClickListener(view -> {
            downloadVideo(videolist.get(currentpos).videourl, 1, "com.instagram.android", "Instagram");
        });

    }

    /**
     * Stops playback in the given child, which releases its player. It then restores the thumbnail
     * and hides the play icon, so the page looks unstarted when scrolled back to.
     */
    private void releaseVideo(int index) {
        View itemView = mRecyclerView.getChildAt(index);
        VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        videoView.stopPlayback();
        imgThumb.animate().alpha(1).start();
        imgPlay.animate().alpha(0f).start();
    }

    void downloadVideo(String url, int shareoption, String packagename, String appname) {
        // The loading dialog opened here shows download progress and is hidden in onPostExecute on
        // both success and failure.
        Constant.getInstance().ShowLoading(ActivitySnackPlayer.this);
        // All four arguments are passed as strings, and doInBackground reads them by index 0 to 3.
        new DownloadFile().execute(url, String.valueOf(shareoption), packagename, appname);
    }

    public void shareVideoSocialApp(String packagename, String appname) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // Reads videoFile, so it needs a finished download first. The FileProvider authority is
        // the app package plus ".provider", and it must match the provider declared for the app.
        Uri videoUri = FileProvider.getUriForFile(
                activity,
                getPackageName() + ".provider", new File(videoFile.getAbsolutePath()));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
        sharingIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
        sharingIntent.setType("video/mp4");
        // If the package is missing, the user gets a toast naming the app instead of a chooser.
        if (isPackageInstalled(packagename, activity)) {
            sharingIntent.setPackage(packagename);
            startActivity(Intent.createChooser(sharingIntent, "Share Video"));
        } else {
            Toast.makeText(this
                    .getApplicationContext(), "Please Install " + appname, Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isPackageInstalled(String packagename, Context context) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is turned into false.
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
        super.onResume();
        try {
            // Shows the spinner again on resume. The exception path covers a resume that happens
            // before any page has been laid out.
            progressBar.setVisibility(View.VISIBLE);
            ((VideoView) mRecyclerView.getChildAt(0).findViewById(R.id.video_view)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        public MyAdapter() {
            super();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The item is inflated without attaching it, because RecyclerView attaches item views
            // itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each bind loads the thumbnail and sets the VideoView's URI, so a recycled page gets
            // the new entry's video. Playback itself starts only in playVideo.
            Glide.with(activity).load(videolist.get(position).thumbnail_original).into(holder.img_thumb);
            ((VideoView) holder.itemView.findViewById(R.id.video_view)).setVideoURI(Uri.parse(videolist.get(position).videourl));
        }

        @Override
        public int getItemCount() {
            // Reads the shared list's size at call time. A shuffle leaves the count unchanged.
            return videolist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView img_thumb;
            ImageView img_play;
            RelativeLayout rootView;

            public ViewHolder(View view) {
                super(view);
                img_thumb = view.findViewById(R.id.img_thumb);
                // Each new holder overwrites the activity-level videoView.
                videoView = view.findViewById(R.id.video_view);
                img_play = view.findViewById(R.id.img_play);
                rootView = view.findViewById(R.id.root_view);
            }
        }
    }


    private class DownloadFile extends AsyncTask<String, String, String> {
        /**
         * These fields are filled from the execute arguments in doInBackground and read back in
         * onPostExecute.
         */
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
                // This connection is used only to read the content length. The body is read
                // through a separate stream from openStream.
                URLConnection conection = url.openConnection();
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                // The file name is built from a timestamp down to the millisecond, e.g.
                // 20240101_120000_250.mp4, so two downloads within the same second write to two
                // files.
                String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date());
                InputStream input = new BufferedInputStream(url.openStream());
                // Saves into a "Funny video" folder at the root of external storage. mkdirs leaves
                // an existing folder as it is.
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Funny video" + File.separator);
                file.mkdirs();
                // Stored on the activity, so a later share reads the file from the most recent
                // download.
                videoFile = new File(file, fileName + ".mp4");
                // Both streams are closed however the copy ends.
                try (input; FileOutputStream output = new FileOutputStream(videoFile)) {
                    // Copies in 1024-byte chunks. For example, with a 10,240-byte file, after 5
                    // chunks total is 5,120 and the published progress is 50.
                    byte data[] = new byte[1024];

                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Percent is total*100/length, known only when the server sends a length
                        // (getContentLength gives -1 without one).
                        if (lenghtOfFile > 0) {
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        }
                        output.write(data, 0, count);
                    }
                    output.flush();
                }
            } catch (Exception e) {
                // The error goes to onPostExecute, which then reports no file and shares none.
                return String.valueOf(e);
            }
            // null signals success to onPostExecute. Any non-null string is the error text.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);

            // Progress is shown in the text view of the shared loading dialog that downloadVideo
            // opened.
            Constant.getInstance().text.setText(Integer.parseInt(progress[0]) + " %");
        }


        @Override
        protected void onPostExecute(String error) {
            super.onPostExecute(error);
            // The dialog is closed before anything else, so a failed download does not leave it
            // open.
            Constant.getInstance().HideLoading();
            if (error != null) {
                Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The media scan makes the saved video visible to gallery apps. Completion of the
                // scan is ignored.
                MediaScannerConnection.scanFile(activity, new String[]{videoFile.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });
                // Action "0" only reports the saved path, and "1" shares the file. Any other value
                // does nothing further.
                if (action.equals("0")) {
                    Toast.makeText(activity, "Image save at:" + videoFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (action.equals("1")) {
                    // An empty package shares through a chooser of apps that accept video/mp4.
                    // Otherwise shareVideoSocialApp first checks that the named package is
                    // installed.
                    if (packagename.equals("")) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("video/mp4");
                        sharingIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, getPackageName() + ".provider", new File(videoFile.getAbsolutePath())));
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(sharingIntent, "Share Video"));
                    } else {
                        shareVideoSocialApp(packagename, appname);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
