package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

/**
 * A convenience class to access String formatted variable names in the intermediate artifact class
 * files. Each variable that is used in a layout will have a constant identifier whose value is the
 * name of the variable. When data binding is enabled for a library module, the module's BR file
 * might accessed from the main application for which data binding is not enabled. By wrapping
 * the names in a class, the constants can be compiled as a dependency to dependent modules,
 * allowing the data binding class generators to be run in the app module.
 *
 */
public class BR {
  /**
   * Zero is the data binding id reserved for "all properties"; this module declares no other
   * bindable variables.
   */
  public static final int _all = 0;
}
