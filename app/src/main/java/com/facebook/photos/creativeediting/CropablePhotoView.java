package com.facebook.photos.creativeediting;

import android.net.Uri;
import android.view.View;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

/**
 * A photo view that is capable of being cropable, backed by a {@link com.facebook.photos.creativeediting.CropablePhotoViewController}.
 */
public interface CropablePhotoView {

  CreativeEditingData getCreativeEditingData();

  void setPhotoCropAndRotation(Uri photoUri);

  void setCropButtonVisibility(int visibility);

  void setCropOnClickListener(View.OnClickListener onClickListener);
}
