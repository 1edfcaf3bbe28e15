/*
 * Holds one wallpaper category as plain strings with getters and setters. Nothing here parses or
 * checks the values, so each field keeps whatever text was set, null included.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

/**
 * One wallpaper category; images is the JSON array of its image URLs as text.
 */
public class wallpaper {
    /**
     * These three are package-private, so classes in this package can also read and write them
     * without the getters.
     */
    String category;
    String is_new;
    String priority;
    public String images;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
