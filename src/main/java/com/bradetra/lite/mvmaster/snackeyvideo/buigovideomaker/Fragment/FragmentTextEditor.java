/*
 * Runs the text editing panel of the story post editor. Toolbar buttons open one tool panel at a
 * time, and every control sends its value to the host activity, which must be an
 * ActivityInstaStoryPostEditor because each handler casts getActivity() to it. Size, spacing and
 * border seekbars call setletterspace with a key string. The alpha and shadow controls use the
 * activity's color, x, y and TAG fields and call updateResultData. TAG is shared state: onClick
 * sets it to choose which property later color or shadow changes apply to.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab.ActivityInstaStoryPostEditor;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_Horizontal;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Dataset;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.DottedSeekbar;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class FragmentTextEditor extends Fragment implements View.OnClickListener, TextWatcher {
    public String[] fontpath;
    @BindView(R.id.llTextColor)
    LinearLayout llTextColor;
    @BindView(R.id.llTextstyle)
    LinearLayout llTextstyle;
    @BindView(R.id.llTextalign)
    LinearLayout llTextalign;
    @BindView(R.id.llTextshadow)
    LinearLayout llTextshadow;
    @BindView(R.id.llTextbackground)
    LinearLayout llTextbackground;
    @BindView(R.id.llborder)
    LinearLayout llborder;
    @BindView(R.id.llAddText)
    LinearLayout llAddText;
    /**
     * Panel slid in for the text color, background, shadow and border tools; onClick makes visible
     * only the seekbar that matches the tapped button.
     */
    @BindView(R.id.Llcolor)
    LinearLayout Llcolor;
    @BindView(R.id.txtscrollView)
    LinearLayout txtscrollView;
    @BindView(R.id.RvFontlist)
    RecyclerView RvFontlist;
    @BindView(R.id.Rltextview)
    RelativeLayout Rltextview;
    @BindView(R.id.Cardtext)
    RelativeLayout Cardtext;
    @BindView(R.id.edttext)
    AutoCompleteTextView edttext;
    @BindView(R.id.seekBarColorPicker)
    SeekBar seekBarColorPicker;
    @BindView(R.id.seekBarshadowcolor)
    DottedSeekbar seekBarshadowcolor;
    @BindView(R.id.borderSeekbar)
    SeekBar borderSeekbar;
    @BindView(R.id.seekbartextsize)
    SeekBar seekbartextsize;
    @BindView(R.id.seekbartextspace)
    SeekBar seekbarletterpadding;
    @BindView(R.id.seekBarstickercolor)
    ColorSeekBar colorSeekBar;

    /**
     * Binding must run before init, because init uses every bound view straight away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmenttexteditor, container, false);
        ButterKnife.bind(this, view);

        // Font paths are loaded before init() because init() hands this array to the font list
        // adapter.
        fontpath = Dataset.getInstance().getfont(getActivity());
        init();

        return view;
    }


    /**
     * Wires every listener and fills the font list; must run after ButterKnife.bind has set the
     * fields.
     */
    void init() {
        llTextColor.setOnClickListener(this);
        llTextstyle.setOnClickListener(this);
        llTextalign.setOnClickListener(this);
        llTextshadow.setOnClickListener(this);
        llTextbackground.setOnClickListener(this);
        llAddText.setOnClickListener(this);
        llborder.setOnClickListener(this);


        // The dot positions 9, 19 and 29 sit one below the 10, 20 and 30 boundaries used by the
        // shadow listener below.
        seekBarshadowcolor.setDots(new int[]{9, 19, 29});

        // SeekBar calls onProgressChanged for changes made in code as well as by touch, so every
        // progress value goes to the activity unscaled.
        seekbarletterpadding.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                ((ActivityInstaStoryPostEditor) getActivity()).setletterspace(i, "letterspace");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekbartextsize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                ((ActivityInstaStoryPostEditor) getActivity()).setletterspace(i, "textsize");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarshadowcolor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Maps one progress value to a shadow offset. Below 10 both axes move together,
                // e.g. i=3 gives x=y=-7. From 11 to 19 x=10-i and y=i-10, so i=15 gives (-5, 5).
                // From 21 to 29 i=25 gives (5, -5). Above 30 i=35 gives (5, 5). Exactly 10, 20 or
                // 30 resets to (0, 0). The result is then applied with the activity's current
                // color and TAG.
                if (i < 10) {
                    ((ActivityInstaStoryPostEditor) getActivity()).x = i - 10;
                    ((ActivityInstaStoryPostEditor) getActivity()).y = i - 10;

                } else if (i == 10 || i == 20 || i == 30) {

                    ((ActivityInstaStoryPostEditor) getActivity()).x = 0;
                    ((ActivityInstaStoryPostEditor) getActivity()).y = 0;

                } else if (i < 20 && i > 10) {
                    ((ActivityInstaStoryPostEditor) getActivity()).x = 10 - i;
                    ((ActivityInstaStoryPostEditor) getActivity()).y = i - 10;
                } else if (i < 30 && i > 20) {
                    ((ActivityInstaStoryPostEditor) getActivity()).x = i - 20;
                    ((ActivityInstaStoryPostEditor) getActivity()).y = 20 - i;
                } else {
                    ((ActivityInstaStoryPostEditor) getActivity()).x = i - 30;
                    ((ActivityInstaStoryPostEditor) getActivity()).y = i - 30;
                }

                ((ActivityInstaStoryPostEditor) getActivity()).updateResultData(((ActivityInstaStoryPostEditor) getActivity()).color, ((ActivityInstaStoryPostEditor) getActivity()).TAG);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        borderSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                ((ActivityInstaStoryPostEditor) getActivity()).setletterspace(i, "border");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarColorPicker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress 0..100 is turned into alpha 255..0 by 255 - (int)(i / 100 * 255), e.g.
                // i=40 gives 255 - 102 = 153. The two end cases give the same values the formula
                // would.
                if (i == 100) {
                    setAlpha(0);
                } else if (i == 0) {
                    setAlpha(255);
                } else
                    setAlpha(255 - (int) (((float) i / 100) * 255));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Only the third callback argument, the picked color, is used; the bar positions are
        // ignored.
        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int i, int i1, int i2) {
                ((ActivityInstaStoryPostEditor) getActivity()).seekbarcolor(i2);
            }
        });
        // A span count of 1 lays the fonts out in a single column.
        RvFontlist.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        RvFontlist.setHasFixedSize(true);
        Adapter_Horizontal horizontal = new Adapter_Horizontal(getActivity(), fontpath, "Font Style");
        RvFontlist.setAdapter(horizontal);

        Bundle bundle = this.getArguments();
        // The fragment must be created with arguments, because they are read here without a null
        // check; a missing "text" entry leaves the field empty.
        edttext.setText(bundle.getString("text"));
        // The listener is added after setText, so loading the first value does not echo back
        // through settext.
        edttext.addTextChangedListener(this);
        edttext.setFocusable(true);
        Cardtext.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the whole current text on every edit, not just the changed range.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((ActivityInstaStoryPostEditor) getActivity()).settext(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Keeps the red, green and blue of the activity's current color and replaces only its alpha.
     * The result is applied to whichever property TAG names at that moment.
     */
    private void setAlpha(int alpha) {
        int a = Color.argb(alpha, Color.red(((ActivityInstaStoryPostEditor) getActivity()).color), Color.green(((ActivityInstaStoryPostEditor) getActivity()).color), Color.blue(((ActivityInstaStoryPostEditor) getActivity()).color));
        ((ActivityInstaStoryPostEditor) getActivity()).updateResultData(a, ((ActivityInstaStoryPostEditor) getActivity()).TAG);

    }

    /**
     * Hides only the three tool seekbars; the text size and spacing seekbars are not touched.
     */
    public void setseekbarview() {
        seekBarColorPicker.setVisibility(View.GONE);
        seekBarshadowcolor.setVisibility(View.GONE);
        borderSeekbar.setVisibility(View.GONE);

    }

    /**
     * First closes every open panel, then opens the one that matches the tapped button.
     */
    @Override
    public void onClick(View v) {

        setseekbarview();

        // For color-panel buttons, Llcolor is hidden at once instead of animated. This lets the
        // switch below see it as gone and slide it back up with the new seekbar; an animated hide
        // would mark it GONE only after the switch had run.
        if (v.getId() == R.id.llTextColor || v.getId() == R.id.llTextbackground || v.getId() == R.id.llTextshadow || v.getId() == R.id.llborder) {
            if (Llcolor.getVisibility() == View.VISIBLE) {
                Llcolor.setVisibility(View.GONE);
            }
        } else {
            if (Llcolor.getVisibility() == View.VISIBLE) {
                slideDown(Llcolor);
            }
        }
        // slideDown sets GONE only when its animation ends, so these views still read VISIBLE in
        // the switch below. A second tap on Add Text or Text Style therefore closes the panel
        // rather than reopening it.
        if (RvFontlist.getVisibility() == View.VISIBLE) {
            slideDown(RvFontlist);
        }
        if (Cardtext.getVisibility() == View.VISIBLE) {
            slideDown(Cardtext);
        }
        switch (v.getId()) {

            case R.id.llAddText:

                edttext.setFocusable(true);
                if (Cardtext.getVisibility() != View.VISIBLE) {
                    slideUp(Cardtext);
                }


                break;
            case R.id.llTextColor:
                seekBarColorPicker.setVisibility(View.VISIBLE);
                if (Llcolor.getVisibility() != View.VISIBLE) {
                    slideUp(Llcolor);
                }
                ((ActivityInstaStoryPostEditor) getActivity()).TAG = "T_color";
                break;
            case R.id.llTextstyle:

                if (RvFontlist.getVisibility() != View.VISIBLE) {
                    slideUp(RvFontlist);
                }
                break;
            case R.id.llTextalign:
                ((ActivityInstaStoryPostEditor) getActivity()).setalignment();

                break;

            case R.id.llTextshadow:
                seekBarshadowcolor.setVisibility(View.VISIBLE);
                if (Llcolor.getVisibility() != View.VISIBLE) {
                    slideUp(Llcolor);
                }
                ((ActivityInstaStoryPostEditor) getActivity()).TAG = "T_shadowcolor";
                break;
            case R.id.llTextbackground:
                seekBarColorPicker.setVisibility(View.VISIBLE);
                if (Llcolor.getVisibility() != View.VISIBLE) {
                    slideUp(Llcolor);
                }

                ((ActivityInstaStoryPostEditor) getActivity()).TAG = "T_bgcolor";

                break;
            case R.id.llborder:
                borderSeekbar.setVisibility(View.VISIBLE);
                if (Llcolor.getVisibility() != View.VISIBLE) {
                    slideUp(Llcolor);
                }
                ((ActivityInstaStoryPostEditor) getActivity()).TAG = "T_bcolor";


                break;
        }
    }

    /**
     * Plays the bottom_down animation and hides the view only when it finishes, so the view reads
     * VISIBLE until then.
     */
    public void slideDown(final View view) {

        Animation slideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_down);
        view.startAnimation(slideDown);
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Visibility is set first because a GONE view is not drawn, so the bottom_up animation would
     * not be seen.
     */
    public void slideUp(View view) {

        view.setVisibility(View.VISIBLE);
        Animation slide = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        view.startAnimation(slide);
    }
}
