package com.facebook.attachments.angora;

/**
 * Implemented by attachment views that can show a star rating.
 */
public interface AttachmentHasRating {

  public void setShowRating(boolean showRating);

  public void setRating(float rating);

  public void setNumberOfStars(int numberOfStars);
}
