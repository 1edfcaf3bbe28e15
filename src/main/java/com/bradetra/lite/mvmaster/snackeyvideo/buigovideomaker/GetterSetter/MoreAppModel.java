package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

/**
 * One app of the "more apps" row: its name, logo and store address.
 */
public class MoreAppModel {
    /**
     * Each getter returns the JSON value as given, or null when its key is absent.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private String logo;

    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
