package com.facebook.imagepipeline.prioritization;

/** Listener to notify when the priority of an image request has changed. */
public interface PriorityListener {

  /** Called when the priority has changed. */
  void onPriorityChanged();
}
