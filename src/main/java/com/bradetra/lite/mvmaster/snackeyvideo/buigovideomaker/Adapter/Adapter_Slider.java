/*
 * Feeds banner images into a looping pager. The library calls inflateView to create each page and
 * bindView with the index into the banner list. Each banner image is loaded with Glide. Tapping a
 * banner opens its URL with an ACTION_VIEW intent, and a short toast appears when no app can
 * handle the link. isInfinite goes straight to the library and chooses looping or finite paging.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.BannerAd;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Adapter_Slider extends LoopingPagerAdapter<BannerAd> {


    Context context;
    ArrayList<BannerAd> arrayList;


    public Adapter_Slider(Context context, ArrayList<BannerAd> arrayList, boolean isInfinite) {
        super(context, arrayList, isInfinite);
        this.context = context;
        // The same list is given to the superclass and kept here, so bindView indexes the list
        // that the pager counts.
        this.arrayList = arrayList;
    }

    @Override
    protected void bindView(View view, int listPosition, int viewType) {
        ImageView image_slider = view.findViewById(R.id.ivBannner);
        Glide.with(context).load(arrayList.get(listPosition).getBanner()).into(image_slider);
        image_slider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = arrayList.get(listPosition).getUrl();
                // A null or empty URL makes the tap do nothing.
                if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                        // The URL is read from the list again here instead of reusing url.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arrayList.get(listPosition).getUrl())));
                    } catch (ActivityNotFoundException ae) {
                        Toast.makeText(context, "No app found to open this link", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        // Inflated without a parent, so the inflater does not apply layout parameters from the
        // root element.
        return LayoutInflater.from(context).inflate(R.layout.row_silder, null);
    }

}
