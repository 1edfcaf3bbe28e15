package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of the templates call: the templates and the categories under "data".
 */
public class ModelVideoListData {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The templates of ModelVideoRefactorByCategory plus the category list.
     */
    public static class Data extends ModelVideoRefactorByCategory {
        @SerializedName("categories")
        private ArrayList<VideoCategoryData> CategoriesList;

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return CategoriesList;
        }
    }
}
