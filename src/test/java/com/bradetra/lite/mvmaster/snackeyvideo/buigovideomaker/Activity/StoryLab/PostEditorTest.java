/*
 * Robolectric tests that drive the story editor the way a user does, from the story list through
 * the photo pick and uCrop into ActivityInstaStoryPostEditor. openEditor starts the editor with
 * the exact intent the list launches after the crop. The helpers tool, textEditor and pickColour
 * tap the editor's tool row and the text fragment's controls. The tests then read sticker, paint
 * and view state through reflection and shadows. Static state that the editor and filters share is
 * put back in tearDown, so each test begins from the values it found.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab;

import static com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MyAdActivity;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.StoryModel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Myapplication;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Dataset;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.UCropScreen;
import com.customlib.sketcheffect.Sketch.colorfilter.ConstantFilters;
import com.customlib.sketcheffect.Sketch.colorfilter.FilterImageActivity;
import com.google.gson.Gson;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PostEditorTest {
    private static final int PHOTO = Color.rgb(200, 60, 60);
    /**
     * Read when the instance is built, before the test body runs, so tearDown puts back whatever
     * value was there before this test.
     */
    private final boolean wasFromStory = Constant.IsFromStory;
    /**
     * Set only by the save test: either the saved image, or the topmost folder the save created,
     * so tearDown removes exactly what the save added.
     */
    private File created;

    @After
    public void tearDown() throws Exception {
        Constant.IsFromStory = wasFromStory;
        // The filter test swaps bitmaps into this shared singleton; clearing it keeps one test's
        // picture from reaching the next.
        ConstantFilters.getInstance().bitmap = null;
        // currenttab is static on the editor, so a tab chosen in one test would otherwise carry
        // into the next editor.
        ActivityInstaStoryPostEditor.currenttab = 0;
        if (created != null) delete(created);
        TestSupport.clearFileProviderRoots();
    }

    /**
     * Deletes children before the folder itself, because File.delete does not remove a non-empty
     * directory. listFiles returns null for a plain file, which ends the recursion.
     */
    private static void delete(File file) {
        File[] inside = file.listFiles();
        if (inside != null) for (File f : inside) delete(f);
        file.delete();
    }

    private static void idle() {
        // Advances the main looper's clock by 300 ms, which also runs delayed posts due within
        // that window, not only the ones already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Opens the editor as a user does: the first story of the story lab, a photo picked and cropped in uCrop. */
    private static ActivityInstaStoryPostEditor openEditor() throws Exception {
        // The photo is a single known colour, so later checks can tell whether a filter changed
        // it.
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        // Written to the cache as a PNG so a file Uri to it can come back as the picker's result.
        File picked = new File(Myapplication.getInstance().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The first category's story list from assets/story.json, handed to the list screen the
        // way its caller passes it, under "data".
        ArrayList<StoryModel> stories = new Gson().fromJson(new InputStreamReader(Myapplication.getInstance().getAssets()
                .open("story.json")), StoryModel.class).getData().get(0).getData();
        ActivityInstaStoryList list = Robolectric.buildActivity(ActivityInstaStoryList.class, new Intent().putExtra("data", stories)).setup().get();
        // Lets the RecyclerView lay out its rows; getChildAt(0) would be null before that.
        idle();
        ((RecyclerView) list.findViewById(R.id.rv_game)).getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(list);
        // The first activity started for a result is the picker. Answering RESULT_OK with the
        // PNG's Uri makes the list start uCrop next. After UCropScreen.crop runs that request, the
        // list starts the editor.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        UCropScreen.crop(list, shadow.getNextStartedActivityForResult().intent);
        Intent start = shadow.getNextStartedActivityForResult().intent;
        ActivityInstaStoryPostEditor editor = Robolectric.buildActivity(ActivityInstaStoryPostEditor.class, start).setup().get();
        // Returns only once both the background and the scalable image view hold a drawable, so
        // the tests never act on an empty picture.
        await(() -> editor.imgBg.getDrawable() != null && editor.imgscale.getDrawable() != null);
        idle();
        return editor;
    }

    /** Taps tool `position` of the editor's row. */
    private static void tool(ActivityInstaStoryPostEditor editor, int position) {
        ((RecyclerView) editor.findViewById(R.id.rvEditor)).getChildAt(position).findViewById(R.id.rlevent).performClick();
        // Runs the work the tap posted before the caller reads the views the tool opened.
        idle();
    }

    /** Text tool: a new text sticker and FragmentTextEditor's view. */
    private static View textEditor(ActivityInstaStoryPostEditor editor) {
        // Tool 1 is text. Tapping it adds a new text sticker and puts FragmentTextEditor in
        // flModule.
        tool(editor, 1);
        return editor.getSupportFragmentManager().findFragmentById(R.id.flModule).getView();
    }

    /** Opens a colour tab of the text editor and touches its colour bar at `fraction`; returns the picked colour. */
    private static int pickColour(ActivityInstaStoryPostEditor editor, View text, int tab, float fraction) {
        // The tab chosen here decides which property the colour bar writes: text, background,
        // shadow or border.
        text.findViewById(tab).performClick();
        idle();
        View bar = text.findViewById(R.id.seekBarstickercolor);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at the given fraction of the bar's width, at half its height; on a
        // 400 px bar, 0.2 lands at x = 80.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() * fraction, bar.getHeight() / 2f, 0));
        // The bar reports its colour through editor.color, so that field is the colour the touch
        // picked.
        return editor.color;
    }

    @Test
    public void textPictureAndFrameSavedAtOneAndAHalfTimesThenPreviewed() throws Exception {
        ActivityInstaStoryPostEditor editor = openEditor();
        View text = textEditor(editor);
        TextSticker1 sticker = (TextSticker1) editor.stickerView.getCurrentSticker();
        ((TextView) text.findViewById(R.id.edttext)).setText("Hello");
        // Typing into edttext updates the sticker at once, without any confirm step.
        assertEquals("Hello", sticker.getText());
        int colour = pickColour(editor, text, R.id.llTextColor, 0.2f);
        // Proves the touch picked a real colour and not the default black, so the check on
        // topColor shows an actual change.
        assertNotEquals(Color.BLACK, colour);
        assertEquals(colour, (int) getField(sticker, "topColor"));
        text.findViewById(R.id.llTextstyle).performClick();
        idle();
        ((RecyclerView) text.findViewById(R.id.RvFontlist)).getChildAt(1).performClick();
        // Font row 1 maps to fontpath[1], loaded from the fonts folder in assets.
        assertEquals(Typeface.createFromAsset(editor.getAssets(), "fonts/" + editor.fontpath[1]),
                ((Paint) getField(sticker, "paint")).getTypeface());
        Layout.Alignment[] aligned = new Layout.Alignment[3];
        // Alignment is read after each tap, so the array records the cycle: normal, then opposite,
        // then centre.
        for (int tap = 0; tap < 3; tap++) {
            text.findViewById(R.id.llTextalign).performClick();
            aligned[tap] = getField(sticker, "alignment");
        }
        assertArrayEquals(new Layout.Alignment[]{Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE,
                Layout.Alignment.ALIGN_CENTER}, aligned);
        // Back closes the text fragment and leaves the sticker on the canvas.
        editor.onBackPressed();

        // Tool 2 opens sticker pages. The first item of the first page adds a DrawableSticker and
        // makes it the current sticker.
        tool(editor, 2);
        ((RecyclerView) ((ViewPager) editor.findViewById(R.id.viewpager)).getChildAt(0)).getChildAt(0).performClick();
        assertTrue(editor.stickerView.getCurrentSticker() instanceof DrawableSticker);

        // Tool 3 lists frames. Tapping item 1 shows imgframe with the very drawable held in
        // Dataset.framedrawables[1].
        tool(editor, 3);
        ((RecyclerView) editor.getSupportFragmentManager().findFragmentById(R.id.flModule).getView()).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, editor.imgframe.getVisibility());
        assertSame(Dataset.getInstance().framedrawables[1], editor.imgframe.getDrawable());
        editor.onBackPressed();

        // the editor saves under a fixed /storage/emulated/0/<app name>/<app name>Story: remove what the save adds there
        String app = editor.getString(R.string.app_name);
        File story = new File("/storage/emulated/0/" + app + "/" + app + "Story");
        File top = story;
        while (!top.getParentFile().exists()) top = top.getParentFile();
        boolean existed = top.exists();
        // the save dialog closed unsaved unlocks the stickers
        editor.findViewById(R.id.imgdone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_close_dialog).performClick();
        idle();
        assertFalse((boolean) getField(editor.stickerView, "locked"));
        // a save that can't write (a file where its folder goes) says so and stays in the editor
        story.getParentFile().mkdirs();
        // A plain file at the Story folder's own path keeps the save from creating that folder.
        assertTrue(story.createNewFile());
        editor.findViewById(R.id.imgdone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_image).performClick();
        // Removed straight away so the next save can create the folder.
        assertTrue(story.delete());
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        // The failed save neither finishes the editor nor leaves the stickers locked.
        assertFalse(editor.isFinishing() || (boolean) getField(editor.stickerView, "locked"));
        editor.findViewById(R.id.imgdone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picks the 1.5x scale before saving. Output size is the Rlscreen size times 1.5, rounded:
        // a 720 by 1280 screen area gives 1080 by 1920.
        dialog.findViewById(R.id.btn_save_1o5X).performClick();
        dialog.findViewById(R.id.btn_save_image).performClick();
        // The save reports the written file through the application object.
        File saved = Myapplication.getInstance().file;
        created = existed ? saved : top;
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Bounds-only decoding reads width and height without loading the pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(Math.round(editor.Rlscreen.getWidth() * 1.5f), size.outWidth);
        assertEquals(Math.round(editor.Rlscreen.getHeight() * 1.5f), size.outHeight);
        assertTrue(editor.isFinishing());

        // The editor finishes and hands the saved image's absolute path to the preview as "path".
        Intent toPreview = shadowOf(editor).getNextStartedActivity();
        assertEquals(saved.getAbsolutePath(), toPreview.getStringExtra("path"));
        ActivityInstaStoryPreview preview = Robolectric.buildActivity(ActivityInstaStoryPreview.class, toPreview).setup().get();
        await(() -> preview.Imgoutput.getDrawable() != null);
        idle();
        // Write permission is granted before tapping share, so the share action is not held up by
        // a permission request.
        shadowOf(preview.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        preview.findViewById(R.id.Slshare).performClick();
        // Share starts a chooser whose wrapped intent carries the image as EXTRA_STREAM. The
        // content scheme shows a provider Uri and not a file Uri, and its bytes must match the
        // saved file exactly.
        Uri stream = shadowOf(preview).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        try (InputStream in = preview.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(saved.toPath()), in.readAllBytes());
        }
        preview.onBackPressed();
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals(MyAdActivity.class.getName(), home.getComponent().getClassName());
        // Back from the preview goes home to MyAdActivity with CLEAR_TASK set, dropping the story
        // screens from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void setletterspaceSetsSpacingSizeAndBorderByTag() throws Exception {
        ActivityInstaStoryPostEditor editor = openEditor();
        View text = textEditor(editor);
        TextSticker1 sticker = (TextSticker1) editor.stickerView.getCurrentSticker();
        ((SeekBar) text.findViewById(R.id.seekbartextspace)).setProgress(50);
        // Each seekbar maps progress to a sticker value. Letter spacing is progress / 100 (50
        // gives 0.5), text size takes the progress as is (40), and stroke width is progress / 10
        // (30 gives 3).
        assertEquals(0.5f, ((Paint) getField(sticker, "paint")).getLetterSpacing(), 0f);
        ((SeekBar) text.findViewById(R.id.seekbartextsize)).setProgress(40);
        assertEquals(40f, (float) getField(sticker, "maxTextSize"), 0f);
        ((SeekBar) text.findViewById(R.id.borderSeekbar)).setProgress(30);
        assertEquals(3f, (float) getField(sticker, "strokeWidth"), 0f);
        // Moving the border bar also paints the border in the editor's current colour.
        assertEquals(editor.color, (int) getField(sticker, "borderColor"));
    }

    @Test
    public void updateResultDataColoursTextBackgroundShadowOrBorderByTag() throws Exception {
        ActivityInstaStoryPostEditor editor = openEditor();
        View text = textEditor(editor);
        TextSticker1 sticker = (TextSticker1) editor.stickerView.getCurrentSticker();
        int colour = pickColour(editor, text, R.id.llTextColor, 0.2f);
        assertEquals(colour, (int) getField(sticker, "topColor"));
        // Text colour sets both topColor and bottomColor, so the text is one flat colour and not a
        // gradient.
        assertEquals(colour, (int) getField(sticker, "bottomColor"));
        colour = pickColour(editor, text, R.id.llTextbackground, 0.4f);
        // Each tab routes the picked colour to a different target: the background
        // GradientDrawable, the paint's shadow layer, and the border colour.
        assertEquals(colour, ((GradientDrawable) getField(sticker, "background")).getColor().getDefaultColor());
        colour = pickColour(editor, text, R.id.llTextshadow, 0.6f);
        assertEquals(colour, ((Paint) getField(sticker, "paint")).getShadowLayerColor());
        colour = pickColour(editor, text, R.id.llborder, 0.8f);
        assertEquals(colour, (int) getField(sticker, "borderColor"));
        // Picking a border colour without moving the border bar gives a stroke width of 1.5.
        assertEquals(1.5f, (float) getField(sticker, "strokeWidth"), 0f);
    }

    @Test
    public void withNoStickerSelectedEachTextToolShowsTheToast() throws Exception {
        ActivityInstaStoryPostEditor editor = openEditor();
        View text = textEditor(editor);
        long t = SystemClock.uptimeMillis();
        // A touch at (2, 2), a corner where no sticker lies, deselects the current sticker.
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 2, 0));
        assertNull(editor.stickerView.getCurrentSticker());
        ((SeekBar) text.findViewById(R.id.seekbartextspace)).setProgress(50);
        ((SeekBar) text.findViewById(R.id.seekbartextsize)).setProgress(40);
        ((SeekBar) text.findViewById(R.id.borderSeekbar)).setProgress(30);
        pickColour(editor, text, R.id.llTextColor, 0.2f);
        ((TextView) text.findViewById(R.id.edttext)).setText("Hello");
        text.findViewById(R.id.llTextalign).performClick();
        text.findViewById(R.id.llTextstyle).performClick();
        idle();
        ((RecyclerView) text.findViewById(R.id.RvFontlist)).getChildAt(1).performClick();
        // Seven actions each show the toast: three seekbars, the colour pick, typing, alignment
        // and the font choice. Opening the style tab alone shows none.
        assertEquals(7, ShadowToast.shownToastCount());
        assertEquals("Please select object", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFilterTypeReturnsAChangedPictureToTheEditor() throws Exception {
        ActivityInstaStoryPostEditor editor = openEditor();
        // Filter types 1 to 5 map in order to these buttons, and each starts FilterImageActivity
        // with request code 77.
        int[] buttons = {R.id.lltexture, R.id.llblender, R.id.llcolorful, R.id.llmixture, R.id.llinsta};
        for (int type = 1; type <= 5; type++) {
            editor.findViewById(buttons[type - 1]).performClick();
            ShadowActivity.IntentForResult filter = shadowOf(editor).getNextStartedActivityForResult();
            assertEquals(77, filter.requestCode);
            assertEquals(type, filter.intent.getIntExtra("type", 0));
            // each filter starts from the photo's colour, not from the last filter's picture the editor shows
            Bitmap given = ConstantFilters.getInstance().bitmap;
            // The bitmap handed to the filter has the width of the scalable image view.
            assertEquals(editor.imgscale.getWidth(), given.getWidth());
            ConstantFilters.getInstance().bitmap = Bitmap.createBitmap(given.getWidth(), given.getHeight(), Bitmap.Config.ARGB_8888);
            ConstantFilters.getInstance().bitmap.eraseColor(PHOTO);
            // The filter activity is created with the request intent, and the editor then gets
            // RESULT_OK. The editor shows that same shared bitmap, and its centre pixel is no
            // longer PHOTO.
            Robolectric.buildActivity(FilterImageActivity.class, filter.intent).create();
            shadowOf(editor).receiveResult(filter.intent, Activity.RESULT_OK, null);
            idle();
            Bitmap shown = ((BitmapDrawable) editor.imgscale.getDrawable()).getBitmap();
            assertSame(ConstantFilters.getInstance().bitmap, shown);
            assertNotEquals(PHOTO, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }
    }
}
