/*
 * Serializable bean describing one video: its URL, thumbnail paths and uploader name and image.
 * Being Serializable, it can be passed whole through Java serialization.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import java.io.Serializable;

public class videoinfo implements Serializable {
    /**
     * All five fields are public and start as "", so they read as empty rather than null until a
     * setter assigns null, and code can also write them directly without the setters.
     */
    public String videourl = "";
    public String thumbnail = "";
    public String thumbnail_original = "";
    public String user = "";
    public String userimage = "";


    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnail_original() {
        return thumbnail_original;
    }

    public void setThumbnail_original(String thumbnail_original) {
        this.thumbnail_original = thumbnail_original;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUserimage() {
        return userimage;
    }

    public void setUserimage(String userimage) {
        this.userimage = userimage;
    }
}
