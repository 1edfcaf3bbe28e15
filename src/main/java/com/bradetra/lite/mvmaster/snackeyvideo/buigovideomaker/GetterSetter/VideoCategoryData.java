package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One template category of the API; Serializable so an Intent can carry it.
 */
public class VideoCategoryData implements Serializable {
    /**
     * Gson writes this field directly by reflection, not through setId. It is 0 when the key is
     * absent.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Set by the category screen to pick a background; not part of the JSON.
     */
    private int drawableCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is a plain non-transient field, so it travels inside the serialized object when an
     * Intent carries it.
     */
    public int getDrawableCount() {
        return drawableCount;
    }

    public void setDrawableCount(int drawableCount) {
        this.drawableCount = drawableCount;
    }
}
