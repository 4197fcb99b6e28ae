/*
 * Wave listener that acts only while the drawable's spring is at rest. It maps the three wave
 * values onto the current state's offset X, offset Y and rotation waves, then rebuilds the paths
 * and invalidates. During a spring transition, transitionTo reads the wave values itself.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.ui.waveanimator.MultiWaveAnimator$WaveAnimatorListener;

class ReactionsVectorDrawable$1 implements MultiWaveAnimator$WaveAnimatorListener {

  final ReactionsVectorDrawable drawable;

  ReactionsVectorDrawable$1(ReactionsVectorDrawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public final void onWaveValuesChanged(
      float primaryValue,
      float secondaryValue,
      float tertiaryValue) {
    if (drawable.spring.isAtRest()) {
      VectorGraphicConfig$AnimationWave primaryWave = drawable.getCurrentState().getOffsetXWave();
      // Linear map from wave value to range: start -2, end 2 and value 0.25 give -1.
      drawable.offsetX = primaryWave.getStart() + ((primaryWave.getEnd() - primaryWave.getStart()) * primaryValue);

      VectorGraphicConfig$AnimationWave secondaryWave = drawable.getCurrentState().getOffsetYWave();
      drawable.offsetY = secondaryWave.getStart() + ((secondaryWave.getEnd() - secondaryWave.getStart()) * secondaryValue);

      VectorGraphicConfig$AnimationWave tertiaryWave = drawable.getCurrentState().getRotationWave();
      drawable.rotation = tertiaryWave.getStart() + ((tertiaryWave.getEnd() - tertiaryWave.getStart()) * tertiaryValue);

      drawable.updatePaths();
      drawable.invalidateSelf();
    }
  }
}
