package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the home's banner pager: the banner image and the address a tap opens.
 */
public class BannerAd {
    /**
     * Gson fills these private fields straight from the JSON keys, with no setters. An absent key
     * leaves its field null.
     */
    @SerializedName("banner")
    private String banner;

    @SerializedName("url")
    private String url;

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }
}
