package com.facebook.widget.crop;

import android.net.Uri;

/**
 * Told how a crop ended: cancelled, failed, or done with the cropped image written to the URI.
 */
public interface CropStandaloneFragmentListener {
  void onCropCancelled();

  void onCropFailed();

  void onCropComplete(Uri croppedImageUri);
}
