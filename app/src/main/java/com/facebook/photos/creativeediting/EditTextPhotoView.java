package com.facebook.photos.creativeediting;

import android.view.View;

/**
 * A photo view that is capable of being edited with text, backed by a {@link com.facebook.photos.creativeediting.EditTextPhotoViewController}.
 */
public interface EditTextPhotoView {

  public void setTextButtonVisibility(int visibility);

  public void setTextButtonOnClickListener(View.OnClickListener onClickListener);
}
