/*
 * Shows a looping preview of one template and gets its files ready for the editor. onCreate parses
 * the template from the intent, derives the folder name from the zip URL and wires the use button.
 * That button either opens the editor at once or starts one DownloadTemplate with its progress
 * dialog. The task works off the main thread and publishes percentages to the dialog;
 * onPostExecute clears the task field, then opens the editor or shows the error. The player lives
 * from onStart to onStop, and the static mActivity lets later screens finish this one.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityPlayVideoBinding;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.DownloadDialogBinding;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Plays the preview of the template in "video_object" (ModelVideoList as JSON). Its use button
 * downloads the template zip with progress, unzips it into the editor's template folder, named
 * after the zip, and opens BradetraVideoEditorTools with the same "video_object"; a template
 * already unzipped there opens at once.
 */
public class BradetraActivityMagicVideoPlayer extends AppCompatActivity {
    /**
     * Set in onCreate; the preview screen's home button finishes this instance through it when it
     * is not null.
     */
    public static BradetraActivityMagicVideoPlayer mActivity;
    ActivityPlayVideoBinding mBinding;
    ModelVideoList videoObject;
    SimpleExoPlayer simpleExoPlayer;
    /**
     * Stays empty unless onCreate finds a dot past index 0 in the zip's file name; it names the
     * zip file, the .part folder and the template folder.
     */
    String unZipFileName = "";
    Dialog downloadDialog;
    DownloadDialogBinding dialogBinding;
    /**
     * Non-null only while a download runs; the use button starts a new one only when this is null,
     * so there is one at a time.
     */
    DownloadTemplate downloadTemplate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        mActivity = this;
        videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        mBinding.tvTitle.setText(videoObject.getTitle());
        // The folder is named after the zip, as BradetraVideoEditorTools reads it
        String zipName = videoObject.getZipUrl().substring(videoObject.getZipUrl().lastIndexOf('/') + 1);
        // Worked example: a zip URL ending in /love.zip gives zipName love.zip, its dot at index 4
        // passes the check and unZipFileName becomes love; a name with no dot, or whose only dot
        // is at index 0, keeps it empty.
        if (zipName.indexOf(".") > 0) {
            unZipFileName = zipName.substring(0, zipName.lastIndexOf("."));
        }
        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.customControls.btnDownload.setOnClickListener(v -> {
            // python.json inside the folder marks a finished unzip, since the task renames the
            // .part folder to this name only after every entry is written.
            if (new File(getTemplatePath() + unZipFileName, "python.json").exists()) {
                openEditor();
            } else if (downloadTemplate == null) {
                showDownloadDialog();
                downloadTemplate = new DownloadTemplate();
                downloadTemplate.execute(videoObject.getZipUrl());
            }
        });
    }

    /**
     * The folder BradetraVideoEditorTools.getFilePath names, made here with its parents.
     */
    public String getTemplatePath() {
        // mkdirs runs on every call, so callers can write into the folder without making it first;
        // the returned path ends with a separator so names are appended directly.
        File file = new File(getFilesDir(), getString(R.string.oreo_zip_directory) + File.separator + ".Temp_Video");
        file.mkdirs();
        return file.getAbsolutePath() + File.separator;
    }

    private void initializePlayer() {
        // A fresh player is built on each onStart and released in onStop, so each return to the
        // foreground gets its own player.
        simpleExoPlayer = new SimpleExoPlayer.Builder(this).build();
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        simpleExoPlayer.setMediaItem(MediaItem.fromUri(videoObject.getVideoUrl()));
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.prepare();
        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The spinner shows only while buffering; every other state hides it.
                mBinding.progressBarExoplayer.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the read and unzip loops at their next isCancelled check, so the task
        // stops writing once the screen is gone.
        if (downloadTemplate != null) {
            downloadTemplate.cancel(true);
        }
    }

    private void showDownloadDialog() {
        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.download_dialog, null, false);
        dialogBinding.linSecond.setVisibility(View.GONE);
        downloadDialog = new Dialog(this);
        downloadDialog.setContentView(dialogBinding.getRoot());
        // Back and outside taps do not close it, so the cancel button, which also cancels the
        // task, is the only way out mid-download.
        downloadDialog.setCancelable(false);
        dialogBinding.btCancel.setOnClickListener(v -> {
            // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the dialog is
            // dismissed and the field cleared here rather than there.
            downloadTemplate.cancel(true);
            downloadTemplate = null;
            downloadDialog.dismiss();
        });
        downloadDialog.show();
    }

    public void openEditor() {
        Intent intent = new Intent(this, BradetraVideoEditorTools.class);
        // The raw JSON is passed on unchanged, so the editor parses the same template.
        intent.putExtra("video_object", getIntent().getStringExtra("video_object"));
        startActivity(intent);
    }

    /**
     * Downloads the zip (progress 0-100 to the dialog), unzips it into a ".part" folder and
     * renames that to the template folder, so a cancelled or failed run leaves no template behind.
     * Returns null when done, else the error.
     */
    private class DownloadTemplate extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... strings) {
            // Both paths sit in the template folder beside the final one; for love they are
            // love.zip and love.part.
            File zipFile = new File(getTemplatePath() + unZipFileName + ".zip");
            File partFolder = new File(getTemplatePath() + unZipFileName + ".part");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(strings[0]).openConnection();
                // Any status but 200 ends the task with that code as the error text, before the
                // zip file is opened for writing.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "HTTP " + connection.getResponseCode();
                }
                // getContentLength gives -1 when the server sends no length; then no progress is
                // published.
                int fileLength = connection.getContentLength();
                try (InputStream input = connection.getInputStream(); FileOutputStream output = new FileOutputStream(zipFile)) {
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1 && !isCancelled()) {
                        total += count;
                        output.write(data, 0, count);
                        if (fileLength > 0) {
                            // total is a long, so total * 100 does not overflow int on large
                            // files; 4096 of 8192 bytes gives 50.
                            publishProgress((int) (total * 100 / fileLength));
                        }
                    }
                }
                partFolder.mkdirs();
                try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
                    ZipEntry entry;
                    // After a cancel this loop ends before the next entry and the check below
                    // returns not unzipped.
                    while ((entry = zip.getNextEntry()) != null && !isCancelled()) {
                        File file = new File(partFolder, entry.getName());
                        // entries may not climb out of the template folder
                        if (!file.getCanonicalPath().startsWith(partFolder.getCanonicalPath() + File.separator)) {
                            return "bad entry " + entry.getName();
                        }
                        if (entry.isDirectory()) {
                            file.mkdirs();
                            continue;
                        }
                        // A file entry can come before any entry for its directory, so the parent
                        // is made for each file.
                        file.getParentFile().mkdirs();
                        try (FileOutputStream output = new FileOutputStream(file)) {
                            byte[] data = new byte[8192];
                            int count;
                            // zip.read returns -1 at the end of the current entry, so this copies
                            // just that one file.
                            while ((count = zip.read(data)) != -1) {
                                output.write(data, 0, count);
                            }
                        }
                    }
                }
                // renameTo returns false when it fails, which is reported the same way as a
                // cancel.
                if (isCancelled() || !partFolder.renameTo(new File(getTemplatePath() + unZipFileName))) {
                    return "not unzipped";
                }
                return null;
            } catch (Exception e) {
                return e.toString();
            } finally {
                // The downloaded zip is deleted on every return path, errors included; only the
                // unzipped folder is used afterwards.
                zipFile.delete();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Runs on the main thread with the single value passed to publishProgress.
            dialogBinding.circleView.setProgress(progress[0], true);
            dialogBinding.perTxt.setText(progress[0] + " %");
        }

        @Override
        protected void onPostExecute(String error) {
            // Cleared first so the use button can start another download after a failure.
            downloadTemplate = null;
            downloadDialog.dismiss();
            if (error == null) {
                openEditor();
            } else {
                Toast.makeText(BradetraActivityMagicVideoPlayer.this, getString(R.string.download_failed) + " " + error, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
