/*
 * Records a shot captured on the device: its media type, bitmap, file path, an adjustable value
 * with its delta and mirroring, scale, caption and filter, plus a remote id and url that start
 * null and are set through setters. Most fields can change after construction, so an instance is
 * shared mutable state for whoever holds it.
 */
package com.facebook.backstage.data;

import android.graphics.Bitmap;

import java.util.Date;

/**
 * Data class for a locally captured shot.
 */
public class LocalShot {

  public enum MediaType { PHOTO, VIDEO }

  private Date createdAt;
  private String remoteUrl;
  private String remoteId;
  private String path;
  private Bitmap bitmap;
  private MediaType mediaType;
  private int startValue;
  private boolean isMirrored;
 private String caption;
  private String filter;
  private int delta;
  private float scale;

  public LocalShot(
      MediaType type,
      Bitmap bitmap,
      String path,
      int value, int delta,
      boolean isMirrored,
      float scale) {
    // Creation time is taken when the constructor runs rather than passed in, and it has no
    // setter.
    this.createdAt = new Date();
    this.mediaType = type;
    this.bitmap = bitmap;
    this.path = path;
    this.startValue = value;
    this.isMirrored = isMirrored;
    // Caption here and filter below start as empty strings rather than null, while remoteId and
    // remoteUrl stay null until their setters run.
    this.caption = "";
    this.delta = delta;
    this.scale = scale;
    this.filter = "";
  }

  public final void setFilter(String filter) {
    this.filter = filter;
  }

  public final void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public final int getDelta() {
    return this.delta;
  }

  public final void setRemoteId(String id) {
    this.remoteId = id;
  }

  public final void setRemoteUrl(String remoteUrl) {
    this.remoteUrl = remoteUrl;
  }

  public final Date getCreatedAt() {
    return this.createdAt;
  }

  public final MediaType getMediaType() {
    return this.mediaType;
  }

  public final Bitmap getBitmap() {
    return this.bitmap;
  }

  public final String getPath() {
    return this.path;
  }

  /** The file that the shot's media was saved to. */
  public final void setPath(String path) {
    this.path = path;
  }

  public final String getRemoteId() {
    return this.remoteId;
  }

  public final String getRemoteUrl() {
    return this.remoteUrl;
  }

  public final int getStartValue() {
    return this.startValue;
  }

  public final boolean isMirrored() {
    return this.isMirrored;
  }

  /**
   * When mediaType is null, both isPhoto and isVideo return false.
   */
  public final boolean isPhoto() {
    return this.mediaType == MediaType.PHOTO;
  }

  public final boolean isVideo() {
    return this.mediaType == MediaType.VIDEO;
  }

  public final void setCaption(String caption) {
    this.caption = caption;
  }

  public final String getCaption() {
    return this.caption;
  }

  public final float getScale() {
    return this.scale;
  }

  public final String getFilter() {
    return this.filter;
  }

  /**
   * Mirroring flips the sign of the delta: with startValue 10 and delta 3, a mirrored shot gives 7
   * and an unmirrored one gives 13.
   */
  public final int getComputedValue() {
    if (this.isMirrored) {
      return this.startValue - delta;
    }
    return this.startValue + delta;
  }

}
