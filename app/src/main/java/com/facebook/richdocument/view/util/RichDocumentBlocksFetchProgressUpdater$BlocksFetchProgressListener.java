/*
 * Callback that receives the combined block-fetch progress value.
 */
package com.facebook.richdocument.view.util;

public abstract interface RichDocumentBlocksFetchProgressUpdater$BlocksFetchProgressListener {
  public abstract void onProgress(float progress);
}
