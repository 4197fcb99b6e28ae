package com.facebook.adinterfaces;

/**
 * Gives the label that a {@link FBStepperWithLabel} shows for a step; called each time the step
 * is shown.
 */
public interface FBStepperWithLabel$StepperCallback {
  String formatStepLabel(int newStep);
}
