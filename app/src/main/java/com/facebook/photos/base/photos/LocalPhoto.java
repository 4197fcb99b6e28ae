package com.facebook.photos.base.photos;

import android.net.Uri;

import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggablePhoto;

import com.facebook.ui.images.fetch.FetchImageParams;

import java.io.File;
import java.util.ArrayList;

/**
 * A photo on the device, as the composer and the taggable gallery tag it: its file, its
 * rotation, and whether faces were looked for and tags suggested on it.
 */
public class LocalPhoto extends TaggablePhoto implements OrientedPhoto {
  private final String mPath;
  private final int mOrientation;
  private boolean mFaceDetectionDone;
  private boolean mAutoTagged;

  public LocalPhoto(long id, String path, int orientation) {
    super(id, new ArrayList<Tag>(), null);
    mPath = path;
    mOrientation = orientation;
  }

  public long getPhotoId() {
    return getId();
  }

  public long getNumericId() {
    return getId();
  }

  @Override
  public int getOrientation() {
    return mOrientation;
  }

  public String getPath() {
    return mPath;
  }

  /**
   * Whether the photo is already on the server. A device photo here keeps no upload state, so it
   * counts as not uploaded.
   */
  public boolean isUploaded() {
    return false;
  }

  /** The key under which the faces found on this photo are kept: its file. */
  public String getFaceDetectionKey() {
    return mPath;
  }

  public boolean isFaceDetectionDone() {
    return mFaceDetectionDone;
  }

  public void setFaceDetectionDone(boolean faceDetectionDone) {
    mFaceDetectionDone = faceDetectionDone;
  }

  public boolean isAutoTagged() {
    return mAutoTagged;
  }

  public void setAutoTagged(boolean autoTagged) {
    mAutoTagged = autoTagged;
  }

  public boolean isTagged() {
    return !getTags().isEmpty();
  }

  /** The file serves every size. */
  @Override
  public FetchImageParams getImageParams(Photo$PhotoSize size) {
    return FetchImageParams.fromUri(Uri.fromFile(new File(mPath)));
  }
}
