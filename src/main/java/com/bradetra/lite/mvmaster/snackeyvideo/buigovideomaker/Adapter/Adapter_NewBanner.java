/*
 * Fills a looping banner pager from BannerAd entries, showing each banner image and opening its
 * URL on tap. The base LoopingPagerAdapter receives the list and the infinite flag, then calls
 * inflateView and bindView. bindView gets an index into the real list, and this adapter uses it
 * for both the image and the link.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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

public class Adapter_NewBanner extends LoopingPagerAdapter<BannerAd> {
    Activity context;
    ArrayList<BannerAd> bannerAdArrayList;

    public Adapter_NewBanner(Activity context, ArrayList<BannerAd> arrayList, boolean isInfinite) {
        super(context, arrayList, isInfinite);
        this.context = context;
        // Kept here as well, so bindView and getCount can read the entries.
        this.bannerAdArrayList = arrayList;
    }

    @Override
    protected void bindView(View convertView, final int listPosition, int viewType) {
        ImageView ivSliderImage = convertView.findViewById(R.id.ivBannner);

        Glide.with(context)
                .load(bannerAdArrayList.get(listPosition).getBanner())
                .into(ivSliderImage);
        ivSliderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = Adapter_NewBanner.this.bannerAdArrayList.get(listPosition).getUrl();
                // A null or empty URL makes the tap do nothing. Otherwise an ACTION_VIEW intent is
                // started, and a toast is shown if no app can handle it.
                if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                        Adapter_NewBanner.this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Adapter_NewBanner.this.bannerAdArrayList.get(listPosition).getUrl())));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Adapter_NewBanner.this.context, "No app found to open this link", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public int getCount() {
        // Number of entries in the list passed to the constructor.
        return bannerAdArrayList.size();
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        return LayoutInflater.from(this.context).inflate(R.layout.row_silder, null);
    }
}
