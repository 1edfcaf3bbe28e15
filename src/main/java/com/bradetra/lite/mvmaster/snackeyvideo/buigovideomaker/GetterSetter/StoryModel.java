package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of the "data" array of assets/story.json: a story category (name, and its stories in
 * "data") or one story of a category (image is the story frame, thumb its preview). Serializable
 * so an Intent can carry a list of them.
 */
public class StoryModel implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("thumb")
    private String thumb;

    /**
     * The class nests: a category holds its stories here, and a story without a "data" key leaves
     * this null. Serializing the outer list carries the nested lists too.
     */
    @SerializedName("data")
    private ArrayList<StoryModel> data;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public ArrayList<StoryModel> getData() {
        return data;
    }
}
