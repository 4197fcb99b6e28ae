/*
 * Wraps a Context so that DexLibPaths can ask for private app folders by name.
 */
package com.facebook.common.dextricks;

import android.content.Context;

import java.io.File;

/** Gives DexLibPaths the app's private folders. */
final class DexLibLoader$1 {
  private final Context context;

  DexLibLoader$1(Context context) {
    this.context = context;
  }

  File getDir(String name) {
    // Context.getDir creates the folder when it does not exist yet.
    return context.getDir(name, Context.MODE_PRIVATE);
  }
}
