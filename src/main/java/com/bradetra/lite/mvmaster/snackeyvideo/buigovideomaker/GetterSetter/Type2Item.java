package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

/**
 * One entry of the "type2" array of AdData. No code reads its fields, so Gson skips them.
 */
public class Type2Item {
}
