/*
 * Mutable bean for one crop option: a display name, two integer ratio values, a ratio label and a
 * selection flag. Fields are package-private, so code in this package can read them without the
 * accessors.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

public class cropmodel {
    String name;
    int ratio;
    int ratio_over;
    String ration_name;
    /**
     * Starts false, so a newly built option is unselected until setIsselected(true) is called.
     */
    boolean isselected = false;

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getRatio_over() {
        return ratio_over;
    }

    public void setRatio_over(int ratio_over) {
        this.ratio_over = ratio_over;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRation_name() {
        return ration_name;
    }

    public void setRation_name(String ration_name) {
        this.ration_name = ration_name;
    }
}
