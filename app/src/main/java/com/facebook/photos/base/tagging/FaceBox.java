/*
 * Holds one detected face as a TagTarget: a copied rectangle, a copied list of suggested profiles,
 * an optional cropped face picture, and the tagged and dismissed flags. Each instance gets a fresh
 * random id, so two boxes with the same rectangle are still distinct targets. The center and the
 * tag point are derived from the rectangle on each call, and the box counts as marked once it is
 * tagged or was built dismissed.
 */
package com.facebook.photos.base.tagging;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.tagging.model.TaggingProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * A face found on a photo: its box in coordinates relative to the photo, the profiles suggested
 * for it, and whether someone is tagged on it or the user set it aside.
 */
public class FaceBox implements TagTarget {
  /**
   * A random UUID made per instance, not taken from the rectangle or from server data, so a
   * rebuilt box gets a new id.
   */
  private final String mId;
  private final RectF mRect;
  private final List<TaggingProfile> mTagSuggestions;
  @Nullable private final Bitmap mCroppedFace;
  private boolean mIsTagged;
  /**
   * Has no setter; only the constructors set it, and only the public four-flag form can pass true.
   */
  private boolean mIsDismissed;
  @Nullable private PhotosMetadataGraphQLInterfaces$FaceBoxInfo mInfo;

  public FaceBox(RectF rect) {
    this(rect, null, false, false);
  }

  public FaceBox(
      RectF rect,
      @Nullable List<TaggingProfile> tagSuggestions,
      boolean isTagged,
      boolean isDismissed) {
    this(rect, tagSuggestions, null, isTagged, isDismissed);
  }

  public FaceBox(
      RectF rect,
      @Nullable List<TaggingProfile> tagSuggestions,
      @Nullable Bitmap croppedFace,
      boolean isTagged) {
    this(rect, tagSuggestions, croppedFace, isTagged, false);
  }

  private FaceBox(
      RectF rect,
      @Nullable List<TaggingProfile> tagSuggestions,
      @Nullable Bitmap croppedFace,
      boolean isTagged,
      boolean isDismissed) {
    mId = UUID.randomUUID().toString();
    // Copied so later changes to the caller's rectangle do not move the box; getRect hands out
    // copies for the same reason.
    mRect = new RectF(rect);
    mTagSuggestions = copyOf(tagSuggestions);
    mCroppedFace = croppedFace;
    mIsTagged = isTagged;
    mIsDismissed = isDismissed;
  }

  /**
   * Also used by TagPoint; null becomes an empty list, so getTagSuggestions never returns null.
   */
  static List<TaggingProfile> copyOf(@Nullable List<TaggingProfile> profiles) {
    return profiles == null ? new ArrayList<TaggingProfile>() : new ArrayList<>(profiles);
  }

  @Override
  public String getId() {
    return mId;
  }

  @Override
  public RectF getRect() {
    return new RectF(mRect);
  }

  public RectF getBounds() {
    return getRect();
  }

  public RectF getBoundingBox() {
    return getRect();
  }

  @Override
  public PointF getCenter() {
    return new PointF(mRect.centerX(), mRect.centerY());
  }

  /**
   * Bottom middle of the box, below the face rather than at its center; e.g. rect (0.2, 0.3, 0.4,
   * 0.6) gives (0.3, 0.6).
   */
  @Override
  public PointF getTagPoint() {
    return new PointF(mRect.centerX(), mRect.bottom);
  }

  @Override
  public PointF getPosition() {
    return getCenter();
  }

  /**
   * RectF.contains counts the left and top edges but not the right and bottom ones, and is false
   * for an empty rectangle.
   */
  public boolean contains(PointF point) {
    return mRect.contains(point.x, point.y);
  }

  @Override
  public List<TaggingProfile> getTagSuggestions() {
    return mTagSuggestions;
  }

  @Nullable
  public Bitmap getCroppedFace() {
    return mCroppedFace;
  }

  public boolean isTagged() {
    return mIsTagged;
  }

  public void setTagged(boolean isTagged) {
    mIsTagged = isTagged;
  }

  public void setHasTag(boolean hasTag) {
    setTagged(hasTag);
  }

  public boolean isDismissed() {
    return mIsDismissed;
  }

  public boolean isIgnored() {
    return mIsDismissed;
  }

  /**
   * The server's description of this face box, when it was built from fetched data.
   */
  @Nullable
  public PhotosMetadataGraphQLInterfaces$FaceBoxInfo getInfo() {
    return mInfo;
  }

  public void setInfo(@Nullable PhotosMetadataGraphQLInterfaces$FaceBoxInfo info) {
    mInfo = info;
  }

  /**
   * The viewer has dealt with this face box: tagged it or dismissed it.
   */
  public boolean isMarked() {
    // True after setTagged(true), or for a box built as dismissed.
    return mIsTagged || mIsDismissed;
  }
}
