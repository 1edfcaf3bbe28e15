/*
 * Robolectric tests for making a video from a template, with ApiStandIn running once for the whole
 * class. The tests open the template player, which downloads and unzips the template, then pick
 * and crop an image in the editor, export, and open the preview. Unit-level checks cover the
 * editor's progress parsing, its placeholder expansion and its command building. The static player
 * field is set only by openEditor, so a test must call openEditor before reading it. The command
 * tests read the built argument list back from the log tag "JsonParser : command" rather than from
 * a return value.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster;

import static com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ImageJsonData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.UCropScreen;
import com.yalantis.ucrop.UCrop;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class MakeVideoTest {
    /**
     * Read once so the template JSON below points its zip and preview at the same server the app's
     * client uses.
     */
    static final String BASE = APIClient.getBaseUrl();
    /**
     * Template JSON in the form the list screens pass in the video_object extra; width and height
     * of 240 give the 1:1 ratio the crop test checks against.
     */
    static final String BIRTHDAY = "{\"id\":1,\"title\":\"Birthday Wishes\",\"zip\":\"birthday_wishes.zip\",\"width\":240,\"height\":240,"
            + "\"zip_url\":\"" + BASE + "templates/birthday_wishes.zip\",\"video_url\":\"" + BASE + "templates/birthday_wishes/preview.mp4\"}";

    @BeforeClass
    public static void startApi() throws Exception {
        ApiStandIn.start();
    }

    @AfterClass
    public static void stopApi() {
        ApiStandIn.stop();
    }

    /**
     * Static so a test can use it after openEditor returns, to compare template paths and to check
     * that the player finishes along with the editor.
     */
    private static BradetraActivityMagicVideoPlayer player;

    /** From the template player to the editor, as the use button goes. */
    private static BradetraVideoEditorTools openEditor() throws Exception {
        player = Robolectric.buildActivity(BradetraActivityMagicVideoPlayer.class, new Intent().putExtra("video_object", BIRTHDAY)).setup().get();
        // The download click starts an asynchronous fetch; await polls until the player has
        // started the editor, which is then built from that very intent.
        player.mBinding.customControls.btnDownload.performClick();
        await(() -> shadowOf(player).peekNextStartedActivity() != null);
        BradetraVideoEditorTools editor = Robolectric.buildActivity(BradetraVideoEditorTools.class, shadowOf(player).getNextStartedActivity()).setup().get();
        // The editor counts as ready only when the adapter holds the template's two images and
        // both rows are laid out, so callers can click row 0 straight away.
        await(() -> editor.mBinding.rvImageList.getAdapter().getItemCount() == 2 && editor.mBinding.rvImageList.getChildCount() == 2);
        return editor;
    }

    @Test
    public void playerDownloadsAndUnzipsTheTemplateAndTheEditorListsItsImages() throws Exception {
        BradetraVideoEditorTools editor = openEditor();
        assertEquals(BIRTHDAY, editor.getIntent().getStringExtra("video_object"));
        File template = new File(player.getTemplatePath(), "birthday_wishes");
        // The editor's getFilePath and the player's getTemplatePath name the same folder, and the
        // zip unpacks into a subfolder named after the template holding python.json, bg.mp4 and
        // the images.
        assertEquals(editor.getFilePath(editor), player.getTemplatePath());
        assertTrue(new File(template, "python.json").isFile() && new File(template, "bg.mp4").isFile());
        assertEquals(new File(template, "img2.png").getPath(), editor.imageList.get(1).getImagePath());

        // unzipped already: the editor opens at once
        player.mBinding.customControls.btnDownload.performClick();
        // Read without await: if the click had gone through a download again, no activity would be
        // started yet, this would be null and the test would fail.
        assertEquals(BradetraVideoEditorTools.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exportWithAPickedAndCroppedImageWritesTheVideoAndOpensThePreview() throws Exception {
        BradetraVideoEditorTools editor = openEditor();
        // Clicking the first image row asks for an image with ACTION_GET_CONTENT through
        // startActivityForResult; receiveResult then hands back a file URI the way a picker would.
        editor.mBinding.rvImageList.getChildAt(0).findViewById(R.id.cv_parent_layout).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked file is copied from the repository's stubs data into the editor's cache
        // directory, a 90x160 image per the ratio comment below.
        File picked = new File(editor.getCacheDir(), "picked.png");
        Files.copy(new File("stubs/api-data/wallpapers/1_nature/leaf.png").toPath(), picked.toPath());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The editor answers the pick by starting UCrop with the picked URI as input; after
        // UCropScreen.crop runs on that intent, the output URI's path holds a decodable bitmap and
        // becomes the image's selected path.
        Intent crop = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Uri.fromFile(picked), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        UCropScreen.crop(editor, crop);
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertEquals(cropped.toString(), editor.imageList.get(0).getSelectedPath());
        // the template image's ratio (1:1 here) from a 90x160 photo
        Bitmap image = BitmapFactory.decodeFile(cropped.getPath());
        // Ratio check with a 0.02 tolerance: the 240x240 template image gives 1.0, so the cropped
        // bitmap must come out close to square, for example 90x90.
        assertEquals((float) editor.imageList.get(0).getWidth() / editor.imageList.get(0).getHeight(),
                (float) image.getWidth() / image.getHeight(), 0.02f);

        // Drains the started-activity queue so the next getNextStartedActivity returns the preview
        // rather than the pick or the crop intent.
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // the pick and the crop were started too
        }
        editor.mBinding.btnExportVideo.performClick();
        // Export runs in the background, so waiting for a started activity waits for the whole
        // encode to finish.
        await(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent preview = shadowOf(editor).getNextStartedActivity();
        File video = new File(preview.getStringExtra("filePath"));
        // The output is the destination folder joined with the fileName extra, and that folder
        // ends in Created, the folder name MyCreationActivityTest lists from.
        assertEquals(new File(editor.getDestinationPath(editor), preview.getStringExtra("fileName")), video);
        assertTrue(video.getParent().endsWith("/Created"));
        // ffprobe must be on the machine's PATH; with these flags it prints only the container
        // duration in seconds, which must be 4 within 0.1.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", video.getPath()).start();
        assertEquals(4.0, Double.parseDouble(new String(probe.getInputStream().readAllBytes()).trim()), 0.1);

        BradetraActivityPreviewOfCreatedVideo previewActivity = Robolectric.buildActivity(BradetraActivityPreviewOfCreatedVideo.class, preview).setup().get();
        previewActivity.mBinding.ivShare.performClick();
        // Share starts a chooser; the wrapped intent's stream URI has the content scheme, so the
        // file is handed out through a content provider rather than as a file path.
        Intent share = shadowOf(previewActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        previewActivity.mBinding.ibBackHome.performClick();
        // Going back home must finish the preview and also the editor and the player that led to
        // it, so all three report isFinishing.
        assertTrue(previewActivity.isFinishing() && editor.isFinishing() && player.isFinishing());
    }

    private static BradetraVideoEditorTools editorWithoutTemplate() {
        // A template with only an id, a zip URL and a 2x2 size, whose files are never read; tests
        // then fill pythonJsonObject and imageList by hand.
        String video = "{\"id\":2,\"zip_url\":\"http://127.0.0.1:1/templates/none.zip\",\"width\":2,\"height\":2}";
        return Robolectric.buildActivity(BradetraVideoEditorTools.class, new Intent().putExtra("video_object", video)).setup().get();
    }

    @Test
    public void anExportThatCannotRunSaysSoAndCanBeTriedAgain() throws Exception {
        BradetraVideoEditorTools editor = editorWithoutTemplate();
        View overlay = editor.mBinding.layoutExportVideo.rlExportVideo;
        // no template read: no command is run
        ShadowLog.clear();
        // The log was cleared just before, so an empty list for the command tag means this click
        // built no command; the overlay stays GONE and only the failure toast appears.
        editor.mBinding.btnExportVideo.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("onFailure with : "));
        assertTrue(ShadowLog.getLogsForTag("JsonParser : command").isEmpty());

        // ffmpeg fails on an image that isn't there
        editor.pythonJsonObject = new JSONObject("{e:[],static_inputs:[],m:[],r:[],n:[],g:[],c:[],d:[],s:[]}");
        editor.imageList.add(new ImageJsonData("a.png", 2, 2, "/t/a.png", new JSONArray("['-i']"), new JSONArray("[]")));
        editor.mBinding.btnExportVideo.performClick();
        // The overlay shows while the command runs and hides once ffmpeg reports failure; waiting
        // for GONE checks that the screen comes back for another try.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        await(() -> overlay.getVisibility() == View.GONE);
    }

    @Test
    public void progressIsTheLastStampOfALineAndKeptForLinesWithout() {
        BradetraVideoEditorTools editor = editorWithoutTemplate();
        // With a 4-second duration, time=00:00:03.00 maps to 3/4, or 75; the first line carries
        // two stamps and the later 3 s wins over 1 s, a line without a stamp returns the previous
        // 75, and 00:00:02.00 gives 50.
        editor.videoDuration = 4;
        assertEquals(75, editor.progress_matcher("frame=10 size=1kB time=00:00:01.00 bitrate=1kbits/s time=00:00:03.00 speed=2x"));
        assertEquals(75, editor.progress_matcher("Press [q] to stop, [?] for help"));
        assertEquals(50, editor.progress_matcher("frame=50 fps=0.0 q=-1.0 size=N/A time=00:00:02.00 bitrate=N/A speed=4x"));
    }

    @Test
    public void replaceStringExpandsThePythonPlaceholders() {
        // Each {pythonX} token expands to one word: complex to filter_complex, o to overlay, z to
        // zoom, f to fade and merge to alphamerge, while the text around the tokens stays as
        // written.
        assertEquals("-filter_complex [a][b]overlay,zoompan=z='zoom+0.1',fade=in,[c][m]alphamerge",
                editorWithoutTemplate().replaceString("-{pythoncomplex} [a][b]{pythono},{pythonz}pan=z='{pythonz}+0.1',{pythonf}=in,[c][m]{pythonmerge}"));
    }

    private static List<String> query(BradetraVideoEditorTools editor) throws Exception {
        // makeNewQuery is private, so it is reached by reflection and called with an empty string;
        // the arguments are read back from the first log entry under the command tag.
        Method makeNewQuery = BradetraVideoEditorTools.class.getDeclaredMethod("makeNewQuery", String.class);
        makeNewQuery.setAccessible(true);
        ShadowLog.clear();
        makeNewQuery.invoke(editor, "");
        String command = ShadowLog.getLogsForTag("JsonParser : command").get(0).msg;
        // The logged message has a List's toString form, "[a, b, c]", so the brackets are cut off
        // and the rest is split on comma and space.
        List<String> args = Arrays.asList(command.substring(1, command.length() - 1).split(", "));
        // The last argument is the output path, which starts with the destination folder and
        // MyVideo_none_ and varies after that; it is checked by prefix and dropped so the rest can
        // be compared exactly.
        assertTrue(args.get(args.size() - 1).startsWith(editor.getDestinationPath(editor) + "MyVideo_none_"));
        return args.subList(0, args.size() - 1);
    }

    @Test
    public void makeNewQueryOrdersTheArgumentsWithAndWithoutTheExtraAudio() throws Exception {
        BradetraVideoEditorTools editor = editorWithoutTemplate();
        // Every one-letter key holds a single marker word so its place in the command shows where
        // that section went; m holds {pythono}, which expands to overlay.
        editor.pythonJsonObject = new JSONObject("{e:[E],static_inputs:[{name:'bg.mp4',prefix:[P2],postfix:[Q2]}],"
                + "m:['{pythono}'],r:[R],i:[I],n:[N],g:[G],c:[C],o:[O],d:[D],s:[S]}");
        editor.imageList.add(new ImageJsonData("a.png", 2, 2, "/t/a.png", new JSONArray("[P1]"), new JSONArray("[Q1]")));
        String dir = editor.getFilePath(editor);
        // Without audio, the order runs: e, each image's prefix, path and postfix, each static
        // input's prefix, path under the template folder and postfix, then -i and the watermark.
        // After those come m, r, n, g, c, d and s, and finally -c:a copy and -flags
        // +global_header. The i and o entries are left out.
        assertEquals(List.of("E", "P1", "/t/a.png", "Q1", "P2", dir + "none/bg.mp4", "Q2", "-i", dir + "watermark.png",
                "overlay", "R", "N", "G", "C", "D", "S", "-c:a", "copy", "-flags", "+global_header"), query(editor));

        editor.audioPath = "/music/song.mp3";
        editor.audioStartTime = "5";
        // With audioPath and audioStartTime set, -ss 5 -i /music/song.mp3 follows the watermark, i
        // takes the place of r, o sits between c and d, and -c:a copy is dropped.
        assertEquals(List.of("E", "P1", "/t/a.png", "Q1", "P2", dir + "none/bg.mp4", "Q2", "-i", dir + "watermark.png",
                "-ss", "5", "-i", "/music/song.mp3", "overlay", "I", "N", "G", "C", "O", "D", "S", "-flags", "+global_header"), query(editor));
    }
}
