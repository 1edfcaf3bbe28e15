/*
 * Empty class with no fields or methods.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

public class DataBindingInfo {
}
