package com.facebook.photos.base.tagging;

import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.tagging.model.TaggingProfile;

import java.util.List;

/**
 * The place on a photo that a tag points at: a face box or a single point, in coordinates
 * relative to the photo (0 to 1 across and down).
 */
public interface TagTarget {
  String getId();

  /** The area of the target; a point is an empty rectangle. */
  RectF getRect();

  PointF getCenter();

  /** Where the tag's label hangs: below the middle of the area. */
  PointF getTagPoint();

  PointF getPosition();

  /** The profiles offered for this target, may be empty. */
  List<TaggingProfile> getTagSuggestions();
}
