package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import org.json.JSONArray;

/**
 * One entry of the "images" array of a template's python.json: the template's own image (its
 * size in w and h), the FFmpeg arguments that go before and after it, and the image the user
 * picked in its place (null until one is picked).
 */
public class ImageJsonData {
    private String name;

    private int width;

    private int height;

    private String imagePath;

    private String selectedPath;

    private JSONArray prefix;

    private JSONArray postfix;

    /**
     * selectedPath is not set here, so every new entry starts with no pick.
     */
    public ImageJsonData(String name, int width, int height, String imagePath, JSONArray prefix, JSONArray postfix) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.imagePath = imagePath;
        this.prefix = prefix;
        this.postfix = postfix;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    /**
     * Calling this again replaces an earlier pick, and passing null clears it.
     */
    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }

    /**
     * Both arrays are returned as held, not copied. Edits made through them change this entry for
     * every reader.
     */
    public JSONArray getPrefix() {
        return prefix;
    }

    public JSONArray getPostfix() {
        return postfix;
    }
}
