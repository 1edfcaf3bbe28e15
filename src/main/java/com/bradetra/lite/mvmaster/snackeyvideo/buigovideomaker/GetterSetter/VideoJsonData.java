package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import org.json.JSONArray;

/**
 * One entry of the "static_inputs" of a template's python.json: a video file of the template and
 * the FFmpeg arguments that go before and after it.
 */
public class VideoJsonData {
    private String name;

    private String videoPath;

    private JSONArray preFix;

    private JSONArray postFix;

    /**
     * The path and the two argument arrays are stored as passed. They are returned as held, so
     * edits through them change this entry.
     */
    public VideoJsonData(String name, String videoPath, JSONArray preFix, JSONArray postFix) {
        this.name = name;
        this.videoPath = videoPath;
        this.preFix = preFix;
        this.postFix = postFix;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public JSONArray getPreFix() {
        return preFix;
    }

    public JSONArray getPostFix() {
        return postFix;
    }
}
