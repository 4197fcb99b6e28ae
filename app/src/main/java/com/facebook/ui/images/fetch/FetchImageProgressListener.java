package com.facebook.ui.images.fetch;

/**
 * Told how far an image fetch has come, in percent.
 */
public interface FetchImageProgressListener {
  void onProgress(int percent);
}
