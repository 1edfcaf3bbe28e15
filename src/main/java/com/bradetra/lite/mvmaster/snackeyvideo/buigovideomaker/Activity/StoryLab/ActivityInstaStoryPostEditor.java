/*
 * Runs a photo editing screen: it loads a background image, and in story mode a movable photo over
 * a frame image, then lets the user add drawable and text stickers, apply filters and sketch
 * effects, crop, tint or fade a sticker or a colour layer, and finally renders the Rlscreen layout
 * to a JPEG. A horizontal tool strip calls onEditorCallback_performclick, which opens one panel at
 * a time. onBackPressed and the done button first close any open panel, and only when none is
 * visible do they show the exit dialog or the save dialog. Public setters such as settext,
 * setfont, setletterspace and updateResultData edit whichever sticker StickerView reports as
 * current. Bitmaps pass to and from the filter and sketch screens through the Myapplication and
 * ConstantFilters singletons and come back through onActivityResult. LayerTAG decides whether the
 * transparency and colour bars act on the selected drawable sticker or on the layer view.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_Editor;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_Frame;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_Horizontal;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_Page;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_StickerViewPager;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Fragment.FragmentCrop;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Fragment.FragmentTextEditor;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Myapplication;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Dataset;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.MultiTouchListener;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.DialogSaveMemesBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customlib.sketcheffect.Sketch.colorfilter.ActivitySketch;
import com.customlib.sketcheffect.Sketch.colorfilter.ConstantFilters;
import com.customlib.sketcheffect.Sketch.colorfilter.FilterImageActivity;
import io.github.florent37.shapeofview.ShapeOfView;
import com.google.android.material.tabs.TabLayout;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements the adapters' callback interfaces so each adapter can forward a tap straight into
 * this activity. It is also the click listener for the done button and the six filter buttons,
 * which onClick tells apart by view id.
 */
public class ActivityInstaStoryPostEditor extends AppCompatActivity implements Adapter_Frame.AdapterCallback, Adapter_Editor.AdapterCallback, Adapter_Horizontal.AdapterCallback, Adapter_Page.AdapterstickerCallback, View.OnClickListener {

    /**
     * Tool strip adapter over the application-wide Editorlist. onBackPressed and the done handler
     * call notifyDataSetChanged on it after resetting currenttab, so the strip redraws with that
     * reset value.
     */
    Adapter_Editor adapter;
    @BindView(R.id.seekBartransparent)
    SeekBar seekBartransparent;
    @BindView(R.id.imgblender)
    ImageView imgblender;
    @BindView(R.id.pvLoadImage)
    ProgressBar pvLoadImage;
    @BindView(R.id.sticker_view)
    StickerView stickerView;
    @BindView(R.id.llseekbar)
    LinearLayout llseekbar;
    @BindView(R.id.imgback)
    ImageView imgback;
    @BindView(R.id.imgdone)
    ImageView imgdone;
    @BindView(R.id.imgframe)
    ImageView imgframe;
    @BindView(R.id.rvEditor)
    RecyclerView rvEditor;
    @BindView(R.id.myShape)
    ShapeOfView shapeOfView;
    @BindView(R.id.seekBarstickercolor)
    ColorSeekBar colorSeekBar;
    @BindView(R.id.Rlscreen)
    RelativeLayout Rlscreen;
    /**
     * Background image view. Once it has been measured, its width and height are copied onto
     * Rlscreen through setlayout, so the saved render matches the image size.
     */
    @BindView(R.id.img)
    public ImageView imgBg;
    /**
     * In story mode this is the user's photo, loaded over the frame and made draggable with
     * MultiTouchListener. The filter and sketch buttons read their source bitmap from its drawing
     * cache.
     */
    @BindView(R.id.imgscale)
    public ImageView imgscale;
    @BindView(R.id.flModule)
    FrameLayout frameLayout;
    @BindView(R.id.Llsticker)
    LinearLayout Llsticker;
    @BindView(R.id.floutfunction)
    FrameLayout floutfunction;
    public Drawable[] textsticker;
    @BindView(R.id.llfilter)
    LinearLayout llfilter;
    @BindView(R.id.llsketchful)
    LinearLayout llsketchful;
    @BindView(R.id.llinsta)
    LinearLayout llinsta;
    @BindView(R.id.llmixture)
    LinearLayout llmixture;
    @BindView(R.id.llblender)
    LinearLayout llblender;
    @BindView(R.id.llcolorful)
    LinearLayout llcolorful;
    @BindView(R.id.lltexture)
    LinearLayout lltexture;
    /**
     * Colour overlay view that settransparent and setstickercolor change instead of a sticker
     * while LayerTAG is "layer".
     */
    @BindView(R.id.layer)
    public TextView layer;
    /**
     * If this points to an existing file, onResume deletes it.
     */
    File tempfilepath;
    /**
     * Horizontal shadow offset. It goes to setTextNeonDefault together with y and shadowRadius
     * when a shadow colour is picked.
     */
    public int x = 2;
    public int y = 2;
    Dialog dialogSaveMemes;

    /**
     * Besides being the log tag, TAG is the property tag that seekbarcolor hands to
     * updateResultData. Its current value therefore decides which text property that colour is
     * applied to.
     */
    public String TAG = "action";
    /**
     * Last colour received by seekbarcolor. The "border" branch of setletterspace reuses it as the
     * border colour.
     */
    public int color = Color.BLACK;
    public int[] mColors = {Color.BLACK, Color.WHITE};
    /**
     * Position in the alignment cycle run by setalignment. Starting at 1 means the first call sets
     * ALIGN_NORMAL, the second ALIGN_OPPOSITE and the third ALIGN_CENTER.
     */
    int align = 1;
    int shadowRadius = 3;
    /**
     * Text stroke width. setletterspace stores slider value / 10 here, so 15 gives the starting
     * 1.5, and the T_bcolor branch of updateResultData applies this value again.
     */
    float borderProgress = 1.5f;
    TabLayout tabLayout;
    Toast toast;
    ViewPager viewPager;
    Adapter_StickerViewPager viewPagerAdapter;
    Drawable[] Framedrawables;
    /**
     * An empty string means the transparency and colour bars act on the current DrawableSticker;
     * "layer" means they act on the layer view. Tool 4 sets "layer", and clicking a drawable
     * sticker resets it to empty.
     */
    String LayerTAG = "";
    AlertDialog alertDialog;
    /**
     * Image address taken from the "position" intent extra. seturi loads it into imgBg only when
     * Constant.IsFromStory is set.
     */
    String FrameUrl = "";
    /**
     * Download target that is written by DownloadFile on its background thread, then read and
     * deleted on the main thread.
     */
    File tempImageFile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityphotoeditor);

        ButterKnife.bind(this);
        // Read before init and seturi run, because the story-mode branch of seturi loads this
        // value.
        FrameUrl = getIntent().getStringExtra("position");
        Myapplication.seteditor();
        Myapplication.getInstance().getstickerfromasset(this);
        init();

        // The image is loaded 100 ms after creation rather than at once. Its source is the uri
        // held by the Myapplication singleton, not an intent extra.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                seturi(Myapplication.getInstance().uri);
            }
        },100);

        // The back icon goes through onBackPressed, so it closes an open panel before it ever asks
        // to discard changes.
        imgback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
    }

    /**
     * Font file names under assets/fonts, indexed by the pos value that setfont receives.
     */
    public String[] fontpath;
    void init(){
        fontpath = Dataset.getInstance().getfont(this);
        Framedrawables = Dataset.getInstance().getthumb(this);
        llcolorful = findViewById(R.id.llcolorful);
        llsketchful = findViewById(R.id.llsketchful);
        llinsta = findViewById(R.id.llinsta);
        llmixture = findViewById(R.id.llmixture);
        llblender = findViewById(R.id.llblender);
        lltexture = findViewById(R.id.lltexture);

        llcolorful.setOnClickListener(this);
        llsketchful.setOnClickListener(this);
        llinsta.setOnClickListener(this);
        llmixture.setOnClickListener(this);
        llblender.setOnClickListener(this);
        lltexture.setOnClickListener(this);
        // Horizontal strip of editing tools. Its item taps come back through
        // onEditorCallback_performclick.
        rvEditor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvEditor.setHasFixedSize(true);
        adapter = new Adapter_Editor(this, Myapplication.getInstance().Editorlist);
        rvEditor.setAdapter(adapter);
        imgdone.setOnClickListener(this);

        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {}

            // On a copy, only text stickers are handed back to addSticker. Every other sticker
            // type is ignored here.
            @Override
            public void onStickercopy(Sticker topSticker) {

                if (topSticker instanceof TextSticker1) {
                    stickerView.addSticker(topSticker);

                }
            }
            @Override
            public void onStickerClicked(Sticker sticker) {
                // Clicking an image sticker closes the other panels, shows the transparency and
                // colour bars, and switches them to sticker mode by clearing LayerTAG.
                if(sticker instanceof DrawableSticker){
                    hideall();
                    llseekbar.setVisibility(View.VISIBLE);
                    LayerTAG = "";
                }

            }
            @Override
            public void onStickerDeleted(Sticker sticker) {
                // With the text or crop panel open, onBackPressed only closes panels, so deleting
                // a sticker never opens the exit dialog from here.
                if (frameLayout.getVisibility() == View.VISIBLE) {
                    onBackPressed();
                }
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {}

            @Override
            public void onStickerTouchedDown(Sticker sticker) {}

            @Override
            public void onStickerZoomFinished(Sticker sticker){}

            @Override
            public void onStickerFlipped(Sticker sticker) {}
            @Override
            public void onStickerDoubleTapped(Sticker sticker) {

                Log.d(TAG, "onDoubleTapped: double tap will be with two click");
                // A double tap on a text sticker reopens the text editor fragment, pre-filled with
                // that sticker's current text.
                if (sticker instanceof TextSticker1) {
                    TextSticker1 textSticker = (TextSticker1) sticker;
                    String text = textSticker.getText();

                    showeditor(text);

                }
            }
            @Override
            public void onStickerNotClicked() {
                stickerView.invalidate();
            }
        });

        seekBartransparent.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The raw progress value goes to settransparent. There it acts as a 0–255 alpha on
                // a sticker, or is divided by 255 for the layer view.
                settransparent(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int i, int i1, int i2) {

                // The third argument of the callback is the one passed on as the colour.
                setstickercolor(i2);
            }
        });
        tabLayout = findViewById(R.id.tabs);
        // The tabs are hidden, but setsticker still links them to the pager so that the sticker
        // pages are built.
        tabLayout.setVisibility(View.GONE);
        viewPager = findViewById(R.id.viewpager);
        setsticker();

    }

    @Override
    public void onMethodCallbackforsticker(Drawable drawable) {

        // Adds the chosen drawable as a new sticker and closes the sticker picker panel.
        stickerView.addSticker(new DrawableSticker(drawable));
        Llsticker.setVisibility(View.GONE);
    }

    public void setsticker() {

        viewPagerAdapter = new Adapter_StickerViewPager(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    public void slideUp(View view) {

        // Made visible before the animation starts, because an invisible view would not be drawn
        // while it slides up.
        view.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        view.startAnimation(animation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);


        // Request 99 expects a "stickerurl" extra and downloads that image as a new sticker.
        // Requests 77 and 101 read the processed bitmap from the ConstantFilters singleton; 101 is
        // the sketch screen started from onClick.
        if (requestCode == 99 && resultCode == RESULT_OK) {

            new DownloadFile().execute(data.getStringExtra("stickerurl"));
        }
        if (requestCode == 77 && resultCode == RESULT_OK) {

            setbitmap(ConstantFilters.getInstance().bitmap);
        }
        if (requestCode == 101 && resultCode == RESULT_OK) {

            setbitmap(ConstantFilters.getInstance().bitmap);
        }
    }

    @Override
    public  void onMethodCallback(int position,int code)
    {
        // Only code 3, the frame picker, is handled. Position 0 hides the frame overlay, and any
        // other position shows Dataset's framedrawables entry at that index.
        if(code == 3)
        {
            if(position>0) {
                imgframe.setVisibility(View.VISIBLE);
                imgframe.setImageDrawable(Dataset.getInstance().framedrawables[position]);
            }

            else
                imgframe.setVisibility(View.GONE);

        }
    }

    public void setalpha(int progress)
    {
        // The slider step is scaled by 25 onto the 0–255 alpha range of the int overload, so
        // progress 4 gives 100 and progress 10 gives 250.
        imgblender.setAlpha(progress*25);
    }

    @Override
    public void onEditorCallback_performclick(int position) {

        // hideall runs first so that only the panel for the chosen tool stays open. Position 0
        // opens filters, 1 text, 2 stickers, 3 crop and 4 the layer bar.
        hideall();
        rvEditor.setVisibility(View.VISIBLE);
        if(position==0)
        {
            llfilter.setVisibility(View.VISIBLE);

        }
        if(position==1) // text
        {
            frameLayout.setVisibility(View.VISIBLE);
            rvEditor.setVisibility(View.GONE);

            // If the current sticker is a text sticker showing edited text, a new one is added. If
            // it still shows the placeholder, the editor opens for it with an empty string. If
            // there is no sticker, or it is not a text sticker, the cast or getText throws, and
            // the catch adds a new text sticker.
            try{

                if (!((TextSticker1) stickerView.getCurrentSticker()).getText().equals("YOUR TEXT HERE !"))
                {
                    Addnewtext();
                }
                else{
                    showeditor("");
                }
            }catch (Exception e){
                Addnewtext();
                e.printStackTrace();
            }

        }
        if(position==2) // sticker
        {
            slideUp(Llsticker);

        }
        if(position==3) // crop
        {
            // The crop fragment receives "task" = "3" and replaces whatever fragment flModule
            // holds. commitAllowingStateLoss still commits after state has been saved, at the cost
            // of that change not being restored.
            Bundle bundle= new Bundle();
            bundle.putString("task","3");
            frameLayout.setVisibility(View.VISIBLE);
            FragmentCrop fragment = new FragmentCrop();
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.flModule,fragment);
            transaction.commitAllowingStateLoss();
        }
        if(position==4)
        {

            // Switches the transparency and colour bars to layer mode until a drawable sticker is
            // clicked again.
            LayerTAG = "layer";
            llseekbar.setVisibility(View.VISIBLE);
        }
    }

    void settransparent(int progress)
    {
        // In sticker mode, progress is the sticker alpha directly. In layer mode it is mapped to
        // 0–1: 128 gives about 0.5. The float cast matters, because integer division would give 0
        // for every value below 255.
        if(LayerTAG.equals(""))
        {
            if(stickerView.getCurrentSticker()!=null){
                if(stickerView.getCurrentSticker() instanceof DrawableSticker)
                {
                    ((DrawableSticker) stickerView.getCurrentSticker()).setAlpha(progress);
                    stickerView.invalidate();
                }
            }
        }
        else
        {
            layer.setAlpha((float)progress/255);
        }
    }

    void setstickercolor(int color)
    {
        // Follows the same mode switch as settransparent: the colour is passed to settin on the
        // current drawable sticker, or becomes the layer view's background colour.
        if(LayerTAG.equals(""))
        {
            if(stickerView.getCurrentSticker()!=null){
                if(stickerView.getCurrentSticker() instanceof DrawableSticker)
                {
                    ((DrawableSticker) stickerView.getCurrentSticker()).settin(color);
                    stickerView.invalidate();
                }
            }
        }
        else
        {
            layer.setBackgroundColor(color);
        }
    }

    /**
     * Closes the filter panel, the fragment container and the seek bar panel. The sticker picker
     * and floutfunction are left as they are.
     */
    void hideall(){
        llfilter.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
        llseekbar.setVisibility(View.GONE);
    }

    /**
     * Static, so the value is shared by every instance of this screen. Back and done set it to 0
     * before refreshing the tool strip.
     */
    public static int currenttab = 0;

    @Override
    public void onBackPressed() {

        currenttab = 0;
        adapter.notifyDataSetChanged();

       // The text and crop tools hide the tool strip, so it is shown again before anything else
       // happens.
       if(rvEditor.getVisibility() == View.GONE)
           rvEditor.setVisibility(View.VISIBLE);

        // Any open panel is closed and this back press ends there. The exit dialog appears only
        // when every one of these five views is already hidden.
        if(frameLayout.getVisibility() == View.VISIBLE || llseekbar.getVisibility() == View.VISIBLE || llfilter.getVisibility() == View.VISIBLE || floutfunction.getVisibility() == View.VISIBLE || Llsticker.getVisibility() == View.VISIBLE)
        {
            frameLayout.setVisibility(View.GONE);
            llseekbar.setVisibility(View.GONE);
            floutfunction.setVisibility(View.GONE);
            Llsticker.setVisibility(View.GONE);
            llfilter.setVisibility(View.GONE);
        }
        else {
            exitalert();
        }
    }

    @Override
    public void onClick(View v) {
        // Done behaves like back for open panels. With nothing open, it locks the stickers so
        // selection handles are not drawn into the saved image, then opens the save dialog;
        // closing that dialog without saving, or onResume, unlocks them again.
        if(v.getId() == R.id.imgdone)
        {
            currenttab = 0;
            adapter.notifyDataSetChanged();
            if(rvEditor.getVisibility() == View.GONE)
                rvEditor.setVisibility(View.VISIBLE);

            // Unlike onBackPressed, this check neither tests nor hides floutfunction.
            if(frameLayout.getVisibility() == View.VISIBLE || llseekbar.getVisibility() == View.VISIBLE || Llsticker.getVisibility() == View.VISIBLE || llfilter.getVisibility() == View.VISIBLE)
            {
                frameLayout.setVisibility(View.GONE);
                llseekbar.setVisibility(View.GONE);
                Llsticker.setVisibility(View.GONE);
                llfilter.setVisibility(View.GONE);
            }
            else {
                stickerView.setLocked(true);
                saveMemesDialog(Rlscreen,this,false);

            }
        }
        if(v.getId() == R.id.llsketchful)
        {
            llfilter.setVisibility(View.GONE);
            // The sketch screen receives its input through ConstantFilters.bitmap rather than an
            // intent. The result returns with request 101 and goes to setbitmap.
            imgscale.setDrawingCacheEnabled(true);
            ConstantFilters.getInstance().bitmap = Bitmap.createBitmap(imgscale.getDrawingCache());
            startActivityForResult(new Intent(this, ActivitySketch.class), 101);

        }
        if(v.getId() == R.id.llmixture)
        {
            // The filter buttons differ only in the type passed on: texture 1, blender 2, colorful
            // 3, mixture 4, insta 5.
            setfilter(4);
        }
        if(v.getId() == R.id.llinsta)
        {
            setfilter(5);

        }
        if(v.getId() == R.id.llblender)
        {
            setfilter(2);

        }
        if(v.getId() == R.id.llcolorful)
        {
            setfilter(3);

        }
        if(v.getId() == R.id.lltexture)
        {
            setfilter(1);

        }
    }
    /**
     * Puts a bitmap from imgscale's drawing cache into Myapplication.bitmap and hands it to
     * FilterImageActivity.disposeBitmap with the filter type. The drawing cache is switched off
     * again one second later.
     */
    void setfilter(int type){
        llfilter.setVisibility(View.GONE);
        imgscale.setDrawingCacheEnabled(true);
        Myapplication.getInstance().bitmap = Bitmap.createBitmap(imgscale.getDrawingCache());
        FilterImageActivity.disposeBitmap(this, Myapplication.getInstance().bitmap, type);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgscale.setDrawingCacheEnabled(false);

            }
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlocks the stickers each time the screen returns to the foreground, for example after
        // another screen was opened, so selection handles work again.
        stickerView.setLocked(false);

        try {
            if (tempfilepath != null && tempfilepath.exists())
                tempfilepath.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tag chooses the property. For "letterspace" the value is divided by 100, so 50 gives
     * 0.5. For "textsize" it becomes the maximum text size. For "border" it is divided by 10 and
     * paired with the field color. Without a current sticker, a toast asks the user to select one.
     */
    public void setletterspace(float letter,String tag){
        if(tag.equals("letterspace")) {
            try {
                if (stickerView.getCurrentSticker() != null) {
                    if (stickerView.getCurrentSticker() instanceof TextSticker1) {
                        TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                        letter = letter / 100;
                        textSticker.setlettesspace(letter);
                        textSticker.resizeText();
                        stickerView.invalidate();
                    }
                } else {
                    showAToast();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(tag.equals("textsize")) {
            try {
                if (stickerView.getCurrentSticker() != null) {
                    if (stickerView.getCurrentSticker() instanceof TextSticker1) {
                        TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                        textSticker.setMaxTextSize(letter);
                        textSticker.resizeText();
                        stickerView.invalidate();
                    }
                } else {
                    showAToast();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(tag.equals("border")){

            try {
                if (stickerView.getCurrentSticker() != null) {

                    // The cast below is not guarded by instanceof. For a drawable sticker, the
                    // ClassCastException goes to the catch after borderProgress has already been
                    // updated.
                    borderProgress = letter/ 10;
                    TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                    textSticker.setBorderTextColor(color);
                    textSticker.setStrokeWidth(borderProgress);
                    textSticker.resizeText();
                    stickerView.invalidate();
                }
                else
                {
                    showAToast();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void settext(String text){
        try {
            if (stickerView.getCurrentSticker() != null) {

                if (stickerView.getCurrentSticker() instanceof TextSticker1) {
                    TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                    // Concatenating with "" always yields a String; a null argument turns into the
                    // text "null".
                    textSticker.setText(text + "");
                    textSticker.resizeText();
                    stickerView.invalidate();
                }
            }
            else
            {
                showAToast();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setfont(int pos){
        try {
            if (stickerView.getCurrentSticker() != null) {

                if (stickerView.getCurrentSticker() instanceof TextSticker1) {

                    // A pos outside fontpath, or a file missing from assets/fonts, throws, and the
                    // catch below swallows the error, leaving the sticker unchanged.
                    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontpath[pos]);

                    TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                    textSticker.setTypeface(typeface);
                    textSticker.resizeText();
                    stickerView.invalidate();
                }
            }
            else
            {
                showAToast();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call moves align round the cycle 0, 1, 2 and sets that step's text alignment.
     */
    public void setalignment(){
        // Starting from align 1, the calls step through NORMAL, OPPOSITE and CENTER, then repeat.
        // align advances only when a sticker is selected, and the cast assumes that sticker is a
        // text sticker.
        try {
            if (stickerView.getCurrentSticker() != null) {

                if (align == 0) {
                    align = 1;
                    TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                    textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    textSticker.resizeText();
                    stickerView.invalidate();

                } else if (align == 1) {
                    align = 2;
                    TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                    textSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    textSticker.resizeText();
                    stickerView.invalidate();

                } else if (align == 2) {
                    align = 0;
                    TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                    textSticker.setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                    textSticker.resizeText();
                    stickerView.invalidate();
                }
            }
            else
            {
                showAToast();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the tool strip and puts a fresh text editor fragment, carrying the given text, into
     * flModule. Addnewtext passes an empty string.
     */
    public void showeditor(String text) {
        frameLayout.setVisibility(View.VISIBLE);
        rvEditor.setVisibility(View.GONE);
        FragmentTextEditor fragment = new FragmentTextEditor();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flModule, fragment);
        transaction.commitAllowingStateLoss();
    }

    public void showAToast(){
        try {
            // On the first call toast is null, so this throws and the catch builds the toast.
            // Later calls show that same Toast object again.
            toast.getView().isShown();     // true if visible
        } catch (Exception e) {         // invisible if exception
            toast = Toast.makeText(this, "Please select object", Toast.LENGTH_SHORT);
        }
        toast.show();  //finally display it
    }

    /**
     * Adds a text sticker and opens the editor for it. The placeholder text set here is the exact
     * string that onEditorCallback_performclick compares against to tell an untouched sticker from
     * an edited one.
     */
    public void Addnewtext()
    {
        TextSticker1 sticker = new TextSticker1(this);
        sticker.setText("YOUR TEXT HERE !");
        sticker.setTextColor(Color.WHITE, Color.BLUE);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.setMaxTextSize(20);
        sticker.resizeText();
        stickerView.addSticker(sticker);
        // A fully transparent rectangle sized to the sticker after resizeText becomes its
        // background, the same shape the T_bgcolor branch later recolours.
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.parseColor("#00000000"));
        gd.setSize(sticker.getWidth(), sticker.getHeight());
        sticker.setDrawable(gd, Color.parseColor("#00000000"));
        stickerView.invalidate();
        showeditor("");
    }


    @Override
    public void onMethodCallback_font(int pos) {

        setfont(pos);
    }

    public void seekbarcolor(int color){
        // Records the colour in both color and mColors[0], then applies it to the property that
        // TAG names.
        this.color=color;
        mColors[0]=color;
        updateResultData(mColors[0],TAG);
    }
    /**
     * Applies a picked colour according to the tag. T_color sets both text colours. T_bgcolor
     * rebuilds the background rectangle at the sticker's current size. T_shadowcolor uses
     * shadowRadius 3 with offsets x and y (2, 2). T_bcolor reuses the last borderProgress. An
     * unknown tag changes nothing, and having no sticker shows the toast.
     */
    public void updateResultData(int pickedColor, String tag) {
        try {
            if (stickerView.getCurrentSticker() != null) {
                if (tag.equals("T_color")) {

                    if (stickerView.getCurrentSticker() instanceof TextSticker1) {
                        TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                        textSticker.setTextColor(pickedColor, pickedColor);
                        textSticker.resizeText();
                        stickerView.invalidate();
                    }
                } else if (tag.equals("T_bgcolor")) {
                    if (stickerView.getCurrentSticker() instanceof TextSticker1) {
                        TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();

                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(pickedColor);
                        gd.setSize(textSticker.getWidth(), textSticker.getHeight());
                        textSticker.setDrawable(gd, pickedColor);
                        stickerView.invalidate();
                    }
                } else if (tag.equals("T_shadowcolor")) {

                    if (stickerView.getCurrentSticker() instanceof TextSticker1) {
                        TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                        textSticker.setTextNeonDefault(shadowRadius, x, y, pickedColor);
                        textSticker.resizeText();
                        stickerView.invalidate();
                    }
                } else if (tag.equals("T_bcolor")) {
                    if (stickerView.getCurrentSticker() instanceof TextSticker1) {
                        TextSticker1 textSticker = (TextSticker1) stickerView.getCurrentSticker();
                        textSticker.setBorderTextColor(pickedColor);
                        textSticker.setStrokeWidth(borderProgress);
                        textSticker.resizeText();
                        stickerView.invalidate();
                    }
                }
            } else {
                showAToast();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the background image's measured size onto Rlscreen, the view that is later rendered
     * to a file. The layout parameters are changed in place, so the layout pass requested just
     * before uses the new width and height.
     */
    public void setlayout(int h, int w) {

        Log.e("Fram", "Image " + w + " " + h);
        Rlscreen.requestLayout();
        Rlscreen.getLayoutParams().width = w;
        Rlscreen.getLayoutParams().height = h;

        Log.e("Fram", "Eith " + imgBg.getWidth() + " " + imgBg.getHeight());
        Log.e("RlScr", "Eith " + Rlscreen.getMeasuredWidth() + " " + Rlscreen.getMeasuredHeight());
    }

    /**
     * Renders the view at its on-screen size and places the bitmap in Myapplication.bitmap, then
     * finishes with RESULT_OK and an empty intent.
     */
    public void saveMemes(View view) {

        int width = view.getWidth();
        int height = view.getHeight();

        Bitmap resultBitmap = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(resultBitmap);

        // Render our view into our bitmap
        view.draw(canvas);

        Myapplication.getInstance().bitmap = resultBitmap;
        setResult(RESULT_OK,new Intent());
        finish();
    }

    /**
     * Scales by newWidth / width and newHeight / height: 1080×1920 with targets 1620 and 2880
     * gives a factor of 1.5 on each axis. The input bitmap is recycled, so the caller may use only
     * the returned one.
     */
    private Bitmap getResizedBitmap(Bitmap bm, float newWidth, float newHeight) {

        int width = bm.getWidth();
        int height = bm.getHeight();

        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(newWidth / width, newHeight / height);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);

        bm.recycle();
        return resizedBitmap;
    }

    /**
     * Asks whether to discard changes. "Yes" finishes the screen and "no" only closes the dialog.
     * alertDialog is assigned before show, so both button listeners can dismiss it.
     */
    void exitalert()
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.exitdialog, null);

        TextView txt = dialogLayout.findViewById(R.id.txt);
        TextView no = dialogLayout.findViewById(R.id.no);
        TextView yes = dialogLayout.findViewById(R.id.yes);
        txt.setText("Discard this Change ?");

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                finish();

            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        builder.setView(dialogLayout);
        alertDialog = builder.create();
        // Touching outside does not close the dialog, so the user has to pick one of the two
        // buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        try {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Output scale for the save dialog: 0 is the view's size, 1 is 1.5×, and 2 is 2×. It is a
     * field, so the last choice is preselected the next time the dialog opens.
     */
    int savetype = 0;

    /**
     * Shows the size picker for the rendered view. Cancelling, whether by back, an outside touch
     * or the close button, unlocks the stickers through the cancel listener.
     */
    public void saveMemesDialog(View view, Activity context, boolean isFromCall) {
        DialogSaveMemesBinding dialogSaveMemesBinding;
        dialogSaveMemesBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save_memes, null, false);
        dialogSaveMemes = new Dialog(context, R.style.MemesDialog);
        dialogSaveMemes.setCancelable(true);
        dialogSaveMemes.setContentView(dialogSaveMemesBinding.getRoot());
        dialogSaveMemes.setOnCancelListener(d -> stickerView.setLocked(false));
        dialogSaveMemes.show();

        dialogSaveMemesBinding.layoutCloseDialog.setOnClickListener(v -> {
            dialogSaveMemes.cancel();
        });

        view.setDrawingCacheEnabled(true);

        // Only the option stored in savetype is given the selected look here. The other two keep
        // the styling the layout gives them.
        if (savetype == 0) {
            dialogSaveMemesBinding.ivSaveDefault.setImageResource(R.drawable.ic_save_default);
            dialogSaveMemesBinding.tvSaveDefault.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            dialogSaveMemesBinding.tvSaveNormal.setTextColor(ContextCompat.getColor(context, R.color.black_light));
        } else if (savetype == 1) {
            dialogSaveMemesBinding.ivSave1o5X.setImageResource(R.drawable.ic_save_1o5x);
            dialogSaveMemesBinding.tvSave1o5X.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            dialogSaveMemesBinding.tvSaveLarge.setTextColor(ContextCompat.getColor(context, R.color.black_light));
        } else if (savetype == 2) {
            dialogSaveMemesBinding.ivSave2X.setImageResource(R.drawable.ic_save_2x);
            dialogSaveMemesBinding.tvSave2X.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            dialogSaveMemesBinding.tvSaveExtraLarge.setTextColor(ContextCompat.getColor(context, R.color.black_light));
        }

        // Size labels for a 720×1280 view read 720x1280, 1080x1920 and 1440x2560. The int cast
        // truncates 1.5× values, so a width of 721 shows as 1081.
        dialogSaveMemesBinding.tvSaveDefault.setText(view.getWidth() + "x" + view.getHeight());
        dialogSaveMemesBinding.tvSave1o5X.setText((int) (view.getWidth() * 1.5) + "x" + (int)(view.getHeight() * 1.5));
        dialogSaveMemesBinding.tvSave2X.setText((view.getWidth() * 2) + "x" + (view.getHeight() * 2));

        dialogSaveMemesBinding.btnSaveImage.setOnClickListener(view1 -> {
            // dismiss, unlike cancel, does not run the cancel listener, so the stickers stay
            // locked while the view is drawn. This call's isFromCall lands in saveMemes' last
            // parameter and controls whether the preview opens.
            dialogSaveMemes.dismiss();
            saveMemes(view, false, context, isFromCall);
            view.setDrawingCacheEnabled(false);
        });

        // Each size button stores its savetype, darkens its own icon and labels, and greys out the
        // other two options.
        dialogSaveMemesBinding.btnSaveDefault.setOnClickListener(view1 -> {
            savetype = 0;
            dialogSaveMemesBinding.ivSaveDefault.setImageResource(R.drawable.ic_save_default);
            dialogSaveMemesBinding.tvSaveDefault.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            dialogSaveMemesBinding.tvSaveNormal.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            dialogSaveMemesBinding.ivSave1o5X.setImageResource(R.drawable.ic_save_1o5x_gray);
            dialogSaveMemesBinding.tvSave1o5X.setTextColor(ContextCompat.getColor(context, R.color.grey));
            dialogSaveMemesBinding.tvSaveLarge.setTextColor(ContextCompat.getColor(context, R.color.grey));
            dialogSaveMemesBinding.ivSave2X.setImageResource(R.drawable.ic_save_2x_gray);
            dialogSaveMemesBinding.tvSave2X.setTextColor(ContextCompat.getColor(context, R.color.grey));
            dialogSaveMemesBinding.tvSaveExtraLarge.setTextColor(ContextCompat.getColor(context, R.color.grey));
        });

        dialogSaveMemesBinding.btnSave1o5X.setOnClickListener(view1 -> {
            savetype = 1;
            dialogSaveMemesBinding.ivSave1o5X.setImageResource(R.drawable.ic_save_1o5x);
            dialogSaveMemesBinding.tvSave1o5X.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            dialogSaveMemesBinding.tvSaveLarge.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            dialogSaveMemesBinding.ivSaveDefault.setImageResource(R.drawable.ic_save_default_gray);
            dialogSaveMemesBinding.tvSaveDefault.setTextColor(ContextCompat.getColor(context, R.color.grey));
            dialogSaveMemesBinding.tvSaveNormal.setTextColor(ContextCompat.getColor(context, R.color.grey));
            dialogSaveMemesBinding.ivSave2X.setImageResource(R.drawable.ic_save_2x_gray);
            dialogSaveMemesBinding.tvSave2X.setTextColor(ContextCompat.getColor(context, R.color.grey));
            dialogSaveMemesBinding.tvSaveExtraLarge.setTextColor(ContextCompat.getColor(context, R.color.grey));
        });

        dialogSaveMemesBinding.btnSave2X.setOnClickListener(view1 -> {
            savetype = 2;
            dialogSaveMemesBinding.ivSave2X.setImageResource(R.drawable.ic_save_2x);
            dialogSaveMemesBinding.tvSave2X.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            dialogSaveMemesBinding.tvSaveExtraLarge.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            dialogSaveMemesBinding.ivSaveDefault.setImageResource(R.drawable.ic_save_default_gray);
            dialogSaveMemesBinding.tvSaveDefault.setTextColor(ContextCompat.getColor(context, R.color.grey));
            dialogSaveMemesBinding.tvSaveNormal.setTextColor(ContextCompat.getColor(context, R.color.grey));
            dialogSaveMemesBinding.ivSave1o5X.setImageResource(R.drawable.ic_save_1o5x_gray);
            dialogSaveMemesBinding.tvSave1o5X.setTextColor(ContextCompat.getColor(context, R.color.grey));
            dialogSaveMemesBinding.tvSaveLarge.setTextColor(ContextCompat.getColor(context, R.color.grey));
        });
    }

    /**
     * Every branch draws the view at its on-screen size. For 1.5× and 2×, that bitmap is then
     * enlarged by getResizedBitmap, which scales the pixels up rather than redrawing at higher
     * resolution. A savetype outside 0–2 saves nothing.
     */
    public void saveMemes(View view, boolean isFromCall, Activity context, boolean isFromCallEditor) {
        if (savetype == 0) {
            int width = view.getWidth();
            int height = view.getHeight();

            Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            view.draw(canvas);
            savefinalImage(resultBitmap,context,isFromCallEditor);

        } else if (savetype == 1) {
            int width = view.getWidth();
            int height = view.getHeight();

            Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            view.draw(canvas);

            float widthCount = width * 1.5f;
            float heightCount = height * 1.5f;
            resultBitmap = getResizedBitmap(resultBitmap, widthCount, heightCount);
            savefinalImage(resultBitmap,context,isFromCallEditor);
        } else if (savetype == 2) {
            int width = view.getWidth();
            int height = view.getHeight();

            Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            view.draw(canvas);

            float widthCount = width * 2f;
            float heightCount = height * 2f;
            resultBitmap = getResizedBitmap(resultBitmap, widthCount, heightCount);
            savefinalImage(resultBitmap,context,isFromCallEditor);
        }
    }

    private void savefinalImage(Bitmap bitmap, Activity context, boolean isFromCall) {
        // Files go to a fixed folder under /storage/emulated/0 that is named from the app_name
        // string. Each file is named photo plus a timestamp accurate to the second, and a file
        // saved earlier in the same second is replaced.
        File Folder = new File("/storage/emulated/0/" + context.getString(R.string.app_name) + "/" + context.getString(R.string.app_name) + "Story");
        Folder.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        File myPath = new File(Folder, "photo" + timeStamp + ".jpg");

        if (myPath.exists())
            myPath.delete();
        try (FileOutputStream os = new FileOutputStream(myPath)) {
            // Written as JPEG at quality 100, so any transparent pixels of the rendered view are
            // flattened.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing was saved: the editor stays open, its stickers unlocked, and says so.
            stickerView.setLocked(false);
            Toast.makeText(context, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only a completed write reaches this point. The file is published through
        // Myapplication.file, and unless isFromCall is set, the preview screen opens with the path
        // and this screen finishes.
        Myapplication.getInstance().file = myPath;
        if (!isFromCall) {
            Intent intent = new Intent(context, ActivityInstaStoryPreview.class);
            intent.putExtra("path", myPath.getAbsolutePath());
            intent.putExtra("direct",false);
            context.startActivity(intent);
            context.finish();
        }
    }

    public void seturi(Uri uri)
    {
        // In story mode the frame image from FrameUrl goes into imgBg. Only once it is ready is
        // the user's photo loaded into imgscale and sized. Otherwise the uri goes straight into
        // imgBg.
        if(Constant.IsFromStory)
        {
            try {
                Glide.with(this)
                        .load(FrameUrl)
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                // Returning false leaves the failure to Glide's usual handling
                                // instead of consuming it.
                                return false;
                            }

                            @SuppressLint("ClickableViewAccessibility")
                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                new File(Myapplication.getInstance().uri.toString());
                                // The user photo skips both the disk cache and the memory cache,
                                // so a freshly edited file at the same uri is read again rather
                                // than served from a cache.
                                Glide.with(ActivityInstaStoryPostEditor.this)
                                        .load(Myapplication.getInstance().uri)

                                        .diskCacheStrategy(DiskCacheStrategy.NONE) // not cache any image
                                        .skipMemoryCache(true)
                                        .into(imgscale);
                                imgscale.setOnTouchListener(new MultiTouchListener());

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        ViewTreeObserver vto = imgBg.getViewTreeObserver();
                                        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                            @Override
                                            public boolean onPreDraw() {
                                                // The listener removes itself first, so it runs for
                                                // one frame only. At that point imgBg has its
                                                // laid-out size, which setlayout then copies onto
                                                // Rlscreen.
                                                imgBg.getViewTreeObserver().removeOnPreDrawListener(this);
                                                setlayout(imgBg.getHeight(), imgBg.getWidth());
                                                return true;
                                            }
                                        });

                                        imgBg.invalidate();

                                        // The loading spinner is hidden here, on this success path
                                        // of the story branch.
                                        pvLoadImage.setVisibility(View.GONE);
                                    }
                                }, 100);
                                // Returning false lets Glide still place the frame image into
                                // imgBg.
                                return false;
                            }
                        })
                        .into(imgBg);
            }
            catch (Exception e){

            }
        }
        else {
            Glide.with(ActivityInstaStoryPostEditor.this)
                    .load(uri)

                    .diskCacheStrategy(DiskCacheStrategy.NONE) // not cache any image
                    .skipMemoryCache(true)
                    .into(imgBg);
        }
    }

    /**
     * The processed bitmap replaces the user photo in story mode, or the background otherwise.
     * Rlscreen is then resized to imgBg on the next frame, as in seturi.
     */
    public void setbitmap(Bitmap bitmap) {
        try {
            if (Constant.IsFromStory)
            {
                imgscale.setImageBitmap(bitmap);
            }
            else {
                imgBg.setImageBitmap(bitmap);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewTreeObserver vto = imgBg.getViewTreeObserver();
                    vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            imgBg.getViewTreeObserver().removeOnPreDrawListener(this);
                            setlayout(imgBg.getHeight(), imgBg.getWidth());
                            return true;
                        }
                    });
                    imgBg.invalidate();
                }
            }, 100);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads an image URL to a temporary file while a progress view is shown. On success it
     * adds that image as a drawable sticker. The background step returns null on success and an
     * error text on failure.
     */
    private class DownloadFile extends AsyncTask<String, Integer, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Dataset.getInstance().showprogress(ActivityInstaStoryPostEditor.this);
        }

        @Override
        protected String doInBackground(String... f_url) {

            int count;
            try {
                // The connection here is used only to read the content length. url.openStream
                // below opens a separate connection for the data itself.
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();

                int lenghtOfFile = conection.getContentLength();
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                InputStream input = new BufferedInputStream(url.openStream());


                File myDir = new File(Environment.getExternalStorageDirectory() + File.separator + ("Share Images") + File.separator + "sent" + File.separator);
                myDir.mkdirs();
                // The file name is fixed, so each download overwrites the previous one until the
                // sticker is added and the file is deleted.
                tempImageFile = new File(myDir, "tempImg.jpg");
                // Both streams are closed however the copy ends.
                try (input; OutputStream output = new FileOutputStream(tempImageFile)) {

                    byte data[] = new byte[1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;

                        // content length is -1 or 0 when the server does not send it
                        if (lenghtOfFile > 0) {
                            // The product is computed as a long so that large files do not
                            // overflow: 51200 of 102400 bytes gives 50.
                            publishProgress((int) ((total * 100) / lenghtOfFile));
                        }

                        output.write(data, 0, count);
                    }

                    output.flush();
                }
            } catch (Exception e) {
                // The error goes to onPostExecute, which then adds no sticker.
                return String.valueOf(e);
            }

            return null;
        }

        @Override
        protected void onPostExecute(final String error) {
            super.onPostExecute(error);
            if (error != null) {
                Dataset.getInstance().hideprogress();
                Toast.makeText(ActivityInstaStoryPostEditor.this, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                // The sticker is added two seconds after the download finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Dataset.getInstance().hideprogress();
                        // The file is decoded on the main thread inside the delayed task, then
                        // deleted, because the sticker keeps the decoded bitmap rather than the
                        // file.
                        Bitmap bm = BitmapFactory.decodeFile(tempImageFile.getAbsolutePath());
                        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bm));
                        stickerView.addSticker(sticker);
                        if (tempImageFile.exists()) {
                            tempImageFile.delete();
                        }
                    }
                }, 2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
