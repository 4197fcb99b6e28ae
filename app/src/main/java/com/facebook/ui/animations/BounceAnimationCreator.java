/*
 * Builds a nineoldandroids ObjectAnimator that makes two float properties of a target wobble
 * around 1 and settle, from keyframes sampled off a damped oscillation. buildOscillationData
 * samples the curve. buildBounceAnimator keeps its leading part and scales each value by 0.6
 * around 1, with the sign set by the multiplier. It then applies the same keyframes to both
 * properties.
 */
package com.facebook.ui.animations;

import com.nineoldandroids.animation.Keyframe;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;

import java.util.ArrayList;
import java.util.List;

public class BounceAnimationCreator {

public static ObjectAnimator createBounce(Object viewProperty) {
  OscillationData oscillationData = buildOscillationData();
  // Multiplier 1: the first sample, 0.1, becomes scale 1.06 on both scaleX and scaleY.
  return buildBounceAnimator(oscillationData, viewProperty, "scaleX", "scaleY", 1);
}

public static ObjectAnimator createBounceForProperties(Object viewProperty, String property1, String property2) {
  OscillationData oscillationData = buildOscillationData();
  // Multiplier -1 mirrors the offsets below 1, so the first keyframe is 0.94 instead of 1.06.
  return buildBounceAnimator(oscillationData, viewProperty, property1, property2, -1);
}

private static ObjectAnimator buildBounceAnimator(OscillationData oscillationData, Object viewProperty, String property1, String property2, int multiplier) {
  List keyframes = new ArrayList();
  // Only the leading part of the oscillation (up to fraction 0.508489) is used, stretched to the full animation
  for (int i = 0; i < oscillationData.keyframes.length; i++) {
    float time = oscillationData.keyframes[i].getFraction();
    float floatScale = ((((Float) oscillationData.keyframes[i].getValue()).floatValue() * 0.6F) * multiplier) + 1.0F;
    if ((time >= 0.0F) && (time <= 0.508489F)) {
      Keyframe keyframe = Keyframe.ofFloat((time - 0.0F) / 0.508489F, floatScale);
      keyframes.add(keyframe);
    }
  }
  ((Keyframe) keyframes.get(keyframes.size() - 1)).setValue(Float.valueOf(1.0F));
  // With the curve lasting about 0.765 s, this is 0.765 × (1 − 0.508489) × 1000 / 2, about 188 ms.
  long duration = Math.round((oscillationData.duration - oscillationData.duration * 0.508489F) * 1000.0F * 0.5F);
  ObjectAnimator bounce = ObjectAnimator.ofPropertyValuesHolder(viewProperty, new PropertyValuesHolder[]{PropertyValuesHolder.ofKeyframe(property1, (Keyframe[]) keyframes.toArray(new Keyframe[keyframes.size()])), PropertyValuesHolder.ofKeyframe(property2, (Keyframe[]) keyframes.toArray(new Keyframe[keyframes.size()]))});

  bounce.setDuration(duration);
  return bounce;
}

// Samples a damped oscillation into keyframes until its amplitude has decayed
private static OscillationData buildOscillationData() {
  OscillationData data = new OscillationData();

  // These constants give angular frequency 10, damping ratio about 0.636, damped frequency about
  // 7.71 and sine coefficient 1.2. The duration is when the envelope times the amplitude bound 0.1
  // + 1.2 falls to 0.01: ln(130) / 6.364, about 0.765 s.
  double angularFrequency = Math.sqrt(100.0D);
  double damping = 0.9D / Math.sqrt(2.0D);
  double dampedFrequency = angularFrequency * Math.sqrt(1.0D - Math.pow(damping, 2.0D));
  double sinCoefficient = 0.1D * angularFrequency + 0.2D;
  data.duration = (float) (-Math.log(0.01D / (0.1D + sinCoefficient)) / (damping * angularFrequency));
  double bounceFrequency = 2.0D * dampedFrequency;
  double sampleDelta = 1.0D / bounceFrequency;

  // Samples are taken every 1 / (2 × 7.71), about 0.0648 s, which gives 12 of them below 0.765 s.
  // ceil(15.43 × 0.765) + 1 = 13 leaves one slot after the loop for the closing keyframe at
  // fraction 1 with value 0.
  int sampleCount = (int) Math.ceil(bounceFrequency * data.duration) + 1;
  data.keyframes = new Keyframe[sampleCount];

  int index = 0;

  for (double t = 0.0D; t < data.duration; t += sampleDelta) {
    double phase = dampedFrequency * t;
    double envelopeValue = Math.exp(-(damping * angularFrequency * t));
    double cosComponent = 0.1D * Math.cos(phase);
    double val = (Math.sin(phase) * sinCoefficient + cosComponent) * envelopeValue;
    Keyframe keyframe = Keyframe.ofFloat((float) (t / data.duration),
            (float) val);
    data.keyframes[(index++)] = keyframe;
  }
  data.keyframes[(sampleCount - 1)] = Keyframe.ofFloat(1.0F, 0.0F);

  return data;
}

private static class OscillationData
{
  public Keyframe[] keyframes;
  public float duration;
}
}
