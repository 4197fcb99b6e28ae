/*
 * Operations the enhance controller calls on a photo view: visibility, enabled and checked state
 * of the slider and button, progress, preview refresh, slide animations and listener registration.
 * The controller passes null to the three listener setters when unbinding, so implementations get
 * null there.
 */
package com.facebook.photos.creativeediting;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

public interface EditablePhotoView {
  public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener seekBarChangeListener);

  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener);

  public void setSliderVisibility(int visibility);

  public boolean hasEnhancedImage();

  public void showSlider();

  public void showError();

  public void setEnhanceButtonVisibility(int visibility);

  public void setEnhanceButtonEnabled(boolean enabled);

  public void setEnhanceButtonChecked(boolean checked);

  public void showEnhanceControls();

  public void updateProgressPreview();

  public void setProgress(int progress);

  public void setPreviewBitmap(Bitmap bitmap, boolean usingApplicationThread);

  public void animateSliderIn();

  public void animateSliderOut();

  public void setEnhanceOnClickListener(View.OnClickListener clickListener);
}
