package com.facebook.groups.widget.header.protocol;



/**
 * Holder of the field values for building the model; unset values stay at their defaults.
 */
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel$Builder {
  public int count;
}
