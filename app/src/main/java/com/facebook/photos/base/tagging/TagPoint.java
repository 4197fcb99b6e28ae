/*
 * A tag target at a single point, with its own random id and a copied list of suggestions. Its
 * rectangle has zero size at the point, and the center, tag point and position are all that same
 * point. setPoint moves the target.
 */
package com.facebook.photos.base.tagging;

import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.tagging.model.TaggingProfile;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

/** A tag target that is a single point on the photo, such as where the user tapped. */
public class TagPoint implements TagTarget {
  private final String mId = UUID.randomUUID().toString();
  private PointF mPoint;
  private final List<TaggingProfile> mTagSuggestions;

  public TagPoint(PointF point, @Nullable List<TaggingProfile> tagSuggestions) {
    mPoint = point;
    mTagSuggestions = FaceBox.copyOf(tagSuggestions);
  }

  public PointF getPoint() {
    return mPoint;
  }

  public void setPoint(PointF point) {
    mPoint = point;
  }

  @Override
  public String getId() {
    return mId;
  }

  @Override
  public RectF getRect() {
    // Zero-area rectangle: left equals right and top equals bottom, so RectF.contains is false for
    // every point.
    return new RectF(mPoint.x, mPoint.y, mPoint.x, mPoint.y);
  }

  @Override
  public PointF getCenter() {
    // A new PointF on each call, so changing the result does not move the target.
    return new PointF(mPoint.x, mPoint.y);
  }

  @Override
  public PointF getTagPoint() {
    return getCenter();
  }

  @Override
  public PointF getPosition() {
    return getCenter();
  }

  @Override
  public List<TaggingProfile> getTagSuggestions() {
    return mTagSuggestions;
  }
}
