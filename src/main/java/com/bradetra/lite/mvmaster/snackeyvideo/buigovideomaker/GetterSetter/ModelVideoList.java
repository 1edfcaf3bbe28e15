/*
 * Holds one template as Gson fills it from the JSON keys named by SerializedName, with read-only
 * getters.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

/**
 * One template of the API: its preview, thumbnail and the zip the editor works from. Screens pass
 * it on as JSON in the "video_object" extra.
 */
public class ModelVideoList {
    /**
     * Gson sets these private fields by reflection; a key missing from the JSON leaves 0, false or
     * null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("zip")
    private String zip;

    /**
     * The download screen fetches this URL and names the template folder after its last path
     * segment, without the extension.
     */
    @SerializedName("zip_url")
    private String zipUrl;

    /**
     * Width and height give the preview screen's aspect ratio, width divided by height.
     */
    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("is_new")
    private boolean isNew;

    @SerializedName("is_hot")
    private boolean isHot;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getZip() {
        return zip;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public boolean getIsHot() {
        return isHot;
    }
}
