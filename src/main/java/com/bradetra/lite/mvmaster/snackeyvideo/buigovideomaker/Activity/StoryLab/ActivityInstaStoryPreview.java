/*
 * Shows the finished story image and shares it. The file path comes from the "path" extra and is
 * loaded into Imgoutput with Glide. Four buttons each check the write-storage permission first. If
 * it is missing, the tap only requests it. If it is granted, the tap calls sharefile with a type
 * code from "1" to "4", which either opens a general share chooser or aims the share at one
 * specific app package. onRequestPermissionsResult explains a refusal with a dialog, and
 * onBackPressed chooses between normal back and restarting MyAdActivity based on the "direct"
 * extra.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MyAdActivity;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bumptech.glide.Glide;

import java.io.File;

public class ActivityInstaStoryPreview extends AppCompatActivity {
    boolean isshare = false;
    @BindView(R.id.Imgoutput)
    ImageView Imgoutput;
    /**
     * Defaults to true when the caller sends no "direct" extra, which gives normal back
     * navigation.
     */
    boolean isDirect;
    String shareText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_output);
        ButterKnife.bind(this);

        isDirect = getIntent().getBooleanExtra("direct", true);
        // The share text is built once and sent with every share option as EXTRA_TEXT.
        shareText = "Create Own your Love or Valentine post with " + getString(R.string.app_name) + " Download in below link \nhttps://play.google.com/store/apps/details?id=" + getPackageName();


        // The "path" extra is required. new File(null) throws a NullPointerException, and every
        // share button reads the same extra again.
        File file = new File(getIntent().getStringExtra("path"));
        Glide.with(this).
                load(file).
                into(Imgoutput);

    }

    /**
     * Type "1" is the general chooser, "2" to "4" each target one app package, and all four
     * buttons follow the same check-then-share pattern.
     */
    @OnClick(R.id.Slshare)
    public void Imgshare() {
        isshare = true;
        // Without the permission this tap only starts the request. A granted result does not
        // resume the share, so the user taps again.
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            sharefile("1", new File(getIntent().getStringExtra("path")));
        }

    }

    @OnClick(R.id.Slwhtsup)
    void callwhtup() {
        isshare = true;
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            sharefile("2", new File(getIntent().getStringExtra("path")));
        }

    }

    @OnClick(R.id.Slfb)
    void callfb() {
        isshare = true;
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            sharefile
                    ("3", new File(getIntent().getStringExtra("path")));
        }

    }

    @OnClick(R.id.Slinsta)
    void callinsta() {
        isshare = true;
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            sharefile("4", new File(getIntent().getStringExtra("path")));
        }
    }


    /**
     * Compares against PERMISSION_GRANTED, so a denied or never-requested permission returns
     * false.
     */
    private boolean checkWriteExternalPermission() {
        return checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {
        // Runtime requests exist only from API 23 (M). On older versions nothing is requested, and
        // the permission comes from the install.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            this.requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            // The dialog appears for a denial or for any other request code. An empty grantResults
            // array throws, and the catch below ends the call with no dialog.
            if (requestCode != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder;
                // The Material alert theme is only used from API 21 (LOLLIPOP), and older devices
                // get the default dialog style.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(this);
                }
                builder.setTitle("Permission alert")
                        .setMessage("If you don't give permission you can't save or share it.")
                        .setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Requests again, so repeated denials can cycle through this
                                // dialog.
                                requestPermission();
                            }
                        })
                        .setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                            // "Not now" only closes the dialog, and no share happens.
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void sharefile(String type, File outputfile) {
        if (type.equals("1")) {
            try {

                Uri fileuri = FileProvider.getUriForFile(ActivityInstaStoryPreview.this, getPackageName() + ".provider", new File(outputfile.getAbsolutePath()));

                Intent imageShareIntent = new Intent();
                imageShareIntent.setAction(Intent.ACTION_SEND);
                imageShareIntent.putExtra(Intent.EXTRA_STREAM, fileuri);
                imageShareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                imageShareIntent.setType("image/*");
                // Wrapping the intent in a chooser lets the user pick any app that accepts images,
                // so no single missing app causes a failure here.
                startActivity(Intent.createChooser(imageShareIntent, "Share File"));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ActivityInstaStoryPreview.this, "Image not shared", Toast.LENGTH_SHORT).show();
            }
        } else if (type.equals("2")) {
            try {

                Uri fileuri = FileProvider.getUriForFile(ActivityInstaStoryPreview.this, getPackageName() + ".provider", new File(outputfile.getAbsolutePath()));

                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.setType("image/*");
                // setPackage limits delivery to one app. If it is not installed, startActivity
                // throws ActivityNotFoundException, and the catch shows the "not found" toast.
                waIntent.setPackage("com.whatsapp");
                waIntent.putExtra(Intent.EXTRA_STREAM, fileuri);
                waIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(waIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ActivityInstaStoryPreview.this, "Whatsapp App not found.Please intsall it", Toast.LENGTH_SHORT).show();
            }

        } else if (type.equals("3")) {
            try {

                Uri fileuri = FileProvider.getUriForFile(ActivityInstaStoryPreview.this, getPackageName() + ".provider", new File(outputfile.getAbsolutePath()));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // Same pattern as type "2", aimed at a different package.
                shareIntent.setPackage("com.facebook.katana");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ActivityInstaStoryPreview.this, "Facebook App not found.Please intsall it", Toast.LENGTH_SHORT).show();
            }

        } else if (type.equals("4")) {
            try {

                Uri fileuri = FileProvider.getUriForFile(ActivityInstaStoryPreview.this, getPackageName() + ".provider", new File(outputfile.getAbsolutePath()));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // Same pattern as type "2", aimed at a different package.
                shareIntent.setPackage("com.instagram.android");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ActivityInstaStoryPreview.this, "Instagram App not found.Please intsall it", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // A false "direct" means the screen was reached at the end of a creation flow, so back
        // starts a fresh task at MyAdActivity instead of returning to the editor.
        if (!isDirect) {
            // CLEAR_TASK with NEW_TASK clears the task so MyAdActivity becomes its root.
            startActivity(new Intent(this, MyAdActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        } else {
            // For a direct opening, back returns to whatever screen started this one.
            super.onBackPressed();
        }
    }

}
