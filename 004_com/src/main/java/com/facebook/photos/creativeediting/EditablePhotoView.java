/*
 * Surface that EditablePhotoViewController drives on a photo view that can be enhanced step by
 * step. It covers the loading, ready and failed states, whether the image has loaded, the enable,
 * check and visibility state of the enhance button and its listeners, the slider listener and
 * visibility, and the enhance progress to display.
 */
package com.facebook.photos.creativeediting;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

/**
 * Photo view that can be progressively enhanced.
 */
public interface EditablePhotoView {
    void showLoadingIndicator();

    void onEnhanceReady();

    void onEnhanceFailed();

    void onSliderProgress();

    boolean isImageLoaded();

    void setEnhanceButtonChecked(boolean isChecked);

    void setEnhanceButtonEnabled(boolean isEnabled);

    void setEnhanceButtonVisibility(int visibility);

    void setEnhanceOnClickListener(View.OnClickListener clickListener);

    void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener);

    void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener);

    void setProgress(int progress);

    void setSliderVisibility(int visibility);
}
