package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the templates-by-category call: one category's templates under "data".
 */
public class ModelVideoListDataByCategory {
    /**
     * Same "data" shape as ModelVideoListData, but without "categories". It is null if the answer
     * lacks the key.
     */
    @SerializedName("data")
    private ModelVideoRefactorByCategory data;

    public ModelVideoRefactorByCategory getData() {
        return data;
    }
}
