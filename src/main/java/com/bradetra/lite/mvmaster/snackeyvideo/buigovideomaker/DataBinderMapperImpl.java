/*
 * Converts between layout resource ids, layout tag strings and binding objects for the 35 layouts
 * listed here. A layout id is first narrowed to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on that number, checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding class. getLayoutId works the other way, turning such a tag back into its layout id
 * through InnerLayoutIdLookup, so a tag one method accepts is the key the other expects. The
 * static tables are filled once when the class initializes and are only read after that, while
 * convertBrIdToString and collectDependencies report the single binding-variable name and the one
 * library mapper this mapper depends on.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityBradetraBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityCategoryDataBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityCategoryListBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityEditorBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityGameListBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityMainBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityMyVideosBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityPlayMyVideoBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityPlayVideoBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivitySplashBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityVideoMakingBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityVideoPreviewBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.AppBarHomeBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ContentCategoryListBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ContentHomeBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.CustomControlsDownloadBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.CustomDialogBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.DialogDeleteVideoBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.DialogExitScreenBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.DialogSaveMemesBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.DownloadDialogBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.LayoutExportVideoBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.LayoutFilterPopupBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.LayoutNoCreationsBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.LayoutNoInternetBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.MyvideolistitemBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowCategoryHomeBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowGameTrendingBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowGameTrendingListBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowLayoutCategoryListBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowLayoutImageListBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowLayoutVideoListBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowStoryBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowStoryListBindingImpl;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowVideoHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances share the same static tables and give
 * identical answers. Adding a layout means keeping four places in step: a new LAYOUT_ constant,
 * its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and its tag
 * entry in InnerLayoutIdLookup. If one of these is left out, a lookup for that layout returns null
 * or 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 35 with no gaps, and 0 is deliberately left unused.
   * SparseIntArray.get returns 0 for a missing key, so 0 can then mean "not one of these layouts".
   * The constant is named LAYOUT_ACTIVITYBUIGO, yet it is paired with R.layout.activity_bradetra,
   * the tag "layout/activity_bradetra_0" and ActivityBradetraBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBUIGO = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYDATA = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 3;

  private static final int LAYOUT_ACTIVITYEDITOR = 4;

  private static final int LAYOUT_ACTIVITYGAMELIST = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYVIDEOS = 7;

  private static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 8;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYVIDEOMAKING = 11;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 12;

  private static final int LAYOUT_APPBARHOME = 13;

  private static final int LAYOUT_CONTENTCATEGORYLIST = 14;

  private static final int LAYOUT_CONTENTHOME = 15;

  private static final int LAYOUT_CUSTOMCONTROLSDOWNLOAD = 16;

  private static final int LAYOUT_CUSTOMDIALOG = 17;

  private static final int LAYOUT_DIALOGDELETEVIDEO = 18;

  private static final int LAYOUT_DIALOGEXITSCREEN = 19;

  private static final int LAYOUT_DIALOGSAVEMEMES = 20;

  private static final int LAYOUT_DOWNLOADDIALOG = 21;

  private static final int LAYOUT_LAYOUTEXPORTVIDEO = 22;

  private static final int LAYOUT_LAYOUTFILTERPOPUP = 23;

  private static final int LAYOUT_LAYOUTNOCREATIONS = 24;

  private static final int LAYOUT_LAYOUTNOINTERNET = 25;

  private static final int LAYOUT_MYVIDEOLISTITEM = 26;

  private static final int LAYOUT_ROWCATEGORYHOME = 27;

  private static final int LAYOUT_ROWGAMETRENDING = 28;

  private static final int LAYOUT_ROWGAMETRENDINGLIST = 29;

  private static final int LAYOUT_ROWLAYOUTCATEGORYLIST = 30;

  private static final int LAYOUT_ROWLAYOUTIMAGELIST = 31;

  private static final int LAYOUT_ROWLAYOUTVIDEOLIST = 32;

  private static final int LAYOUT_ROWSTORY = 33;

  private static final int LAYOUT_ROWSTORYLIST = 34;

  /**
   * The highest local number, 35, equals the count of layouts and the initial capacity given to
   * both lookup tables below.
   */
  private static final int LAYOUT_ROWVIDEOHOME = 35;

  /**
   * Maps an R.layout id, which is a large resource integer, to the dense local number 1..35 that
   * the switch in getDataBinder uses. Filled only by the static block below, so it is complete
   * before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs a resource id with its local number. Example: R.layout.activity_bradetra is
    // stored with value 1, so getDataBinder later reaches the LAYOUT_ACTIVITYBUIGO case for it. No
    // two puts share a local number, which keeps every switch case reachable from exactly one
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_bradetra, LAYOUT_ACTIVITYBUIGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.content_category_list, LAYOUT_CONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.custom_controls_download, LAYOUT_CUSTOMCONTROLSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.dialog_delete_video, LAYOUT_DIALOGDELETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.dialog_exit_screen, LAYOUT_DIALOGEXITSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.dialog_save_memes, LAYOUT_DIALOGSAVEMEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.layout_filter_popup, LAYOUT_LAYOUTFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.layout_no_creations, LAYOUT_LAYOUTNOCREATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.myvideolistitem, LAYOUT_MYVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_category_home, LAYOUT_ROWCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_game_trending, LAYOUT_ROWGAMETRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_game_trending_list, LAYOUT_ROWGAMETRENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_layout_category_list, LAYOUT_ROWLAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_story, LAYOUT_ROWSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_story_list, LAYOUT_ROWSTORYLIST);
    // Last of the 35 entries; a layout id not stored by one of these puts reads back as 0 in both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_video_home, LAYOUT_ROWVIDEOHOME);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when the layout id is not one
   * of the 35 listed here. It throws when the id is known but the view's tag is missing or belongs
   * to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so an unknown layout id falls past
    // the if below and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number identifies one of this mapper's layouts; the tag checks below
    // are skipped entirely for other ids.
    if(localizedLayoutId > 0) {
      // The root view's tag must carry the layout tag string, for example
      // "layout/activity_main_0". Comparing it against the layout id guards against binding a view
      // inflated from a different layout.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as "no
      // binding", unlike the unknown-layout case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value INTERNAL_LAYOUT_ID_LOOKUP can return, 1 through 35, has a case, and each case
      // either returns or throws. Control therefore reaches the final return null only for unknown
      // layout ids.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with the one string for that layout,
        // construct the binding class on a match, and otherwise throw. The tag string in each case
        // must match the key used for the same layout in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYBUIGO: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, simply fails the match instead of throwing ClassCastException. It then
          // reaches the IllegalArgumentException below.
          if ("layout/activity_bradetra_0".equals(tag)) {
            return new ActivityBradetraBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually found, which shows
          // when a view from one layout was passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_bradetra is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYDATA: {
          if ("layout/activity_category_data_0".equals(tag)) {
            return new ActivityCategoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOR: {
          if ("layout/activity_editor_0".equals(tag)) {
            return new ActivityEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELIST: {
          if ("layout/activity_game_list_0".equals(tag)) {
            return new ActivityGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
        }
        // Worked example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
        // Passing that id here maps to local number 6, this case matches the same tag, and an
        // ActivityMainBindingImpl is built over the view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEOS: {
          if ("layout/activity_my_videos_0".equals(tag)) {
            return new ActivityMyVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
          if ("layout/activity_play_my_video_0".equals(tag)) {
            return new ActivityPlayMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMAKING: {
          if ("layout/activity_video_making_0".equals(tag)) {
            return new ActivityVideoMakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_making is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCATEGORYLIST: {
          if ("layout/content_category_list_0".equals(tag)) {
            return new ContentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONTROLSDOWNLOAD: {
          if ("layout/custom_controls_download_0".equals(tag)) {
            return new CustomControlsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_controls_download is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEVIDEO: {
          if ("layout/dialog_delete_video_0".equals(tag)) {
            return new DialogDeleteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITSCREEN: {
          if ("layout/dialog_exit_screen_0".equals(tag)) {
            return new DialogExitScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEMEMES: {
          if ("layout/dialog_save_memes_0".equals(tag)) {
            return new DialogSaveMemesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_memes is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADDIALOG: {
          if ("layout/download_dialog_0".equals(tag)) {
            return new DownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPORTVIDEO: {
          if ("layout/layout_export_video_0".equals(tag)) {
            return new LayoutExportVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_export_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERPOPUP: {
          if ("layout/layout_filter_popup_0".equals(tag)) {
            return new LayoutFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCREATIONS: {
          if ("layout/layout_no_creations_0".equals(tag)) {
            return new LayoutNoCreationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        // The tag for this layout is "layout/myvideolistitem_0", with no underscores inside the
        // name, because the layout name itself is myvideolistitem.
        case  LAYOUT_MYVIDEOLISTITEM: {
          if ("layout/myvideolistitem_0".equals(tag)) {
            return new MyvideolistitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myvideolistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYHOME: {
          if ("layout/row_category_home_0".equals(tag)) {
            return new RowCategoryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMETRENDING: {
          if ("layout/row_game_trending_0".equals(tag)) {
            return new RowGameTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMETRENDINGLIST: {
          if ("layout/row_game_trending_list_0".equals(tag)) {
            return new RowGameTrendingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_trending_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTCATEGORYLIST: {
          if ("layout/row_layout_category_list_0".equals(tag)) {
            return new RowLayoutCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTIMAGELIST: {
          if ("layout/row_layout_image_list_0".equals(tag)) {
            return new RowLayoutImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTVIDEOLIST: {
          if ("layout/row_layout_video_list_0".equals(tag)) {
            return new RowLayoutVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORY: {
          if ("layout/row_story_0".equals(tag)) {
            return new RowStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORYLIST: {
          if ("layout/row_story_list_0".equals(tag)) {
            return new RowStoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_story_list is invalid. Received: " + tag);
        }
        // Last case, local number 35. Its tag "layout/row_video_home_0" is also the last key put
        // into InnerLayoutIdLookup.
        case  LAYOUT_ROWVIDEOHOME: {
          if ("layout/row_video_home_0".equals(tag)) {
            return new RowVideoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_video_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so callers can try
    // another mapper for that id.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array yields null, and a
   * known layout whose first view has no tag throws. Every other input, known or unknown, also
   * returns null, because no layout here is matched to a binding class in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload; 0 again means the layout id is not one of
    // the 35.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a layout tag string back into its R.layout id, using 0 for "no such layout". That
   * matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP.get returns for missing ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly as 0, so no lookup is done for it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string that is not one of the 35 stored tags, including a
    // valid layout name without the "layout/" prefix or the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing: returning tmpVal directly when it is null would
    // throw NullPointerException. Example: "layout/row_story_0" yields R.layout.row_story, while
    // "row_story" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name registered for a binding-variable id. Only id 0 is stored, so it returns "_all"
   * for 0 and null for every other id, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initializes that holder class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mapper this one depends on. A new list and a new mapper instance are created
   * on every call, so callers may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the DataBinderMapperImpl from
    // androidx.databinding.library.baseAdapters, named in full because its simple name is the same
    // as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. As a separate nested class, it is initialized by
   * the JVM only on first access to sKeys, which happens through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is paired with "_all", the only name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access, and class initialization completes the static block before sKeys
   * can be read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form "layout/<name>_0" and values are R.layout ids. Each key
     * must be the exact string tested in the matching getDataBinder case for the two directions to
     * agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // One entry per layout, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Example:
      // "layout/activity_bradetra_0" maps back to R.layout.activity_bradetra, the id that the
      // forward table sends to local number 1.
      sKeys.put("layout/activity_bradetra_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_bradetra);
      sKeys.put("layout/activity_category_data_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_category_data);
      sKeys.put("layout/activity_category_list_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_category_list);
      sKeys.put("layout/activity_editor_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_editor);
      sKeys.put("layout/activity_game_list_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_game_list);
      sKeys.put("layout/activity_main_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_main);
      sKeys.put("layout/activity_my_videos_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_my_videos);
      sKeys.put("layout/activity_play_my_video_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_play_my_video);
      sKeys.put("layout/activity_play_video_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_play_video);
      sKeys.put("layout/activity_splash_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_splash);
      sKeys.put("layout/activity_video_making_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_video_making);
      sKeys.put("layout/activity_video_preview_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.activity_video_preview);
      sKeys.put("layout/app_bar_home_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.app_bar_home);
      sKeys.put("layout/content_category_list_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.content_category_list);
      sKeys.put("layout/content_home_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.content_home);
      sKeys.put("layout/custom_controls_download_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.custom_controls_download);
      sKeys.put("layout/custom_dialog_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.custom_dialog);
      sKeys.put("layout/dialog_delete_video_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.dialog_delete_video);
      sKeys.put("layout/dialog_exit_screen_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.dialog_exit_screen);
      sKeys.put("layout/dialog_save_memes_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.dialog_save_memes);
      sKeys.put("layout/download_dialog_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.download_dialog);
      sKeys.put("layout/layout_export_video_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.layout_export_video);
      sKeys.put("layout/layout_filter_popup_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.layout_filter_popup);
      sKeys.put("layout/layout_no_creations_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.layout_no_creations);
      sKeys.put("layout/layout_no_internet_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.layout_no_internet);
      sKeys.put("layout/myvideolistitem_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.myvideolistitem);
      sKeys.put("layout/row_category_home_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_category_home);
      sKeys.put("layout/row_game_trending_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_game_trending);
      sKeys.put("layout/row_game_trending_list_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_game_trending_list);
      sKeys.put("layout/row_layout_category_list_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_layout_category_list);
      sKeys.put("layout/row_layout_image_list_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_layout_image_list);
      sKeys.put("layout/row_layout_video_list_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_layout_video_list);
      sKeys.put("layout/row_story_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_story);
      sKeys.put("layout/row_story_list_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_story_list);
      // Last of the 35 tag entries; a tag missing from this block makes getLayoutId return 0 even
      // if getDataBinder still has a case for that layout.
      sKeys.put("layout/row_video_home_0", com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R.layout.row_video_home);
    }
  }
}
