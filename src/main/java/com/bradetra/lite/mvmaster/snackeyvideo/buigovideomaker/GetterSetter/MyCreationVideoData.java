package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

/**
 * One video the editor has saved: its file and its frame size, which the list uses to keep the
 * thumbnail's aspect ratio.
 */
public class MyCreationVideoData {
    private String filePath;

    /**
     * Both stay 0 until they are set. An aspect ratio built from them must guard against 0.
     */
    private int width;

    private int height;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
