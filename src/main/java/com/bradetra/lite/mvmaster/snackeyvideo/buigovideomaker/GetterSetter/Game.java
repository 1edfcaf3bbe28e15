/*
 * Holds one game as Gson parses it, keeping only the English name and the thumbnail from the
 * nested objects.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

/**
 * One game of the games rows: its name by language and its assets.
 */
public class Game {
    @SerializedName("name")
    private Name name;

    @SerializedName("assets")
    private Assets assets;

    public Name getName() {
        return name;
    }

    public Assets getAssets() {
        return assets;
    }

    public static class Name {
        /**
         * Gson ignores keys that have no matching field, so en is the only name read from this
         * object.
         */
        @SerializedName("en")
        private String en;

        public String getEn() {
            return en;
        }
    }

    public static class Assets {
        @SerializedName("thumb")
        private String thumb;

        public String getThumb() {
            return thumb;
        }
    }
}
