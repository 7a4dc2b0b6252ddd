// Stand-in for the App Inventor component runtime: the companion's return-value channel. The
// companion is not rebuilt, so errors are only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String message) {
    Log.e("RetValManager", String.valueOf(message));
  }
}
