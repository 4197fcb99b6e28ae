package com.facebook.photos.consumptiongallery;

/**
 * Hears feedback that the UFI controller changed or received, for a photo or for its story.
 */
public interface ConsumptionUfiController$ConsumptionUfiControllerListener {
  void onFeedbackChanged(Feedback feedback);
}
