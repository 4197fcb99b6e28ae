package com.facebook.widget.soundwave;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A sound wave view whose bars, while stopped, stand at heights the caller sets (each a share of
 * the view's height, first bar first) instead of lying flat.
 */
public class ControlledSoundWaveView extends SoundWaveView {
  private float[] waveHeights = new float[0];

  public ControlledSoundWaveView(Context context) {
    super(context);
  }

  public ControlledSoundWaveView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ControlledSoundWaveView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setWaveHeights(float[] waveHeights) {
    this.waveHeights = waveHeights == null ? new float[0] : waveHeights.clone();
    invalidate();
  }

  @Override
  protected float getRestingLevel(int bar) {
    if (bar < 0 || bar >= waveHeights.length) {
      return 0f;
    }
    return Math.max(0f, Math.min(1f, waveHeights[bar]));
  }
}
