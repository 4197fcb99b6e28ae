package com.facebook.photos.editgallery.common;

/**
 * Lets FeatureSelectorController gate taps and report new selections.
 */
public abstract interface FeatureSelectorController$FeatureSelectorControllerCallback
{
  /**
   * Returns whether or not a controller is allowed to select, deselect or do anything
   * that changes its current state
   */
  public abstract boolean canSelect();

  /**
   * Called after the controller is marked selected. Reselection does not call it.
   */
  public abstract void onFeatureSelected(FeatureSelectorController controller);
}
