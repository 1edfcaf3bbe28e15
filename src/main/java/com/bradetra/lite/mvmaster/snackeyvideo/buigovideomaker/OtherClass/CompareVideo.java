/*
 * Sorts File objects by last-modified time, newest first, through one shared instance; both
 * arguments are cast to File, so any other type throws ClassCastException.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass;

import java.io.File;
import java.util.Comparator;

public class CompareVideo implements java.util.Comparator {
    public static final CompareVideo compareVideo = new CompareVideo();
    private CompareVideo() {
    }
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
