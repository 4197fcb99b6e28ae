package com.facebook.photos.creativeediting.interfaces;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Declares the controls of an editable photo view: an auto-enhance button with checked, enabled
 * and visibility state plus click and checked-change listeners, calls to start or cancel
 * auto-enhance, and calls to reset the photo or save its edits.
 */
public abstract interface EditablePhotoView
{
  public abstract boolean isEnhanceButtonChecked();

  public abstract void startAutoEnhance();

  public abstract void cancelAutoEnhance();

  public abstract void resetPhoto();

  public abstract void saveEdits();

  public abstract void setEnhanceButtonChecked(boolean paramBoolean);

  public abstract void setEnhanceButtonEnabled(boolean paramBoolean);

  public abstract void setEnhanceButtonVisibility(int paramInt);

  public abstract void setEnhanceOnClickListener(View.OnClickListener paramOnClickListener);

  /**
   * Takes a CompoundButton listener, so callers are notified of checked-state changes separately
   * from the click listener.
   */
  public abstract void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener paramOnCheckedChangeListener);
}
