/*
 * Gson target that turns the JSON array under "templates" into a list of ModelVideoList entries,
 * read through one getter.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelVideoRefactorByCategory {
    /**
     * Stays null when the response has no "templates" key, because no setter or constructor fills
     * it.
     */
    @SerializedName("templates")
    private ArrayList<ModelVideoList> TemplatesList;


    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }

}
