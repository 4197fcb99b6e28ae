/*
 * Holds where one typeahead session is aimed: an optional face box id, two screen points, and
 * whether it came from a face box. It also holds the current tag suggestions, which the suggestion
 * callback can replace.
 */
package com.facebook.photos.mediagallery.ui.tagging;

import android.graphics.PointF;

import com.facebook.tagging.model.SetTagSuggestionsCallback;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class TypeaheadTarget implements SetTagSuggestionsCallback {
  private final Optional<String> targetId;
  private final PointF bottomCenter;
  private final PointF anchor;
  private final boolean fromFaceBox;
  private ImmutableList<TaggingProfile> suggestions;

  public TypeaheadTarget(@Nullable String targetId,
      List<TaggingProfile> suggestions,
      PointF bottomCenter,
      PointF anchor,
      boolean fromFaceBox) {
    Preconditions.checkNotNull(bottomCenter);
    Preconditions.checkNotNull(anchor);

    // Absent for point targets, which are created with a null id.
    this.targetId = Optional.fromNullable(targetId);
    this.bottomCenter = bottomCenter;
    this.anchor = anchor;
    this.fromFaceBox = fromFaceBox;

    // ImmutableList.copyOf throws NullPointerException on a null list or a null element.
    this.suggestions = ImmutableList.copyOf(suggestions);
  }

  public final Optional<String> getTargetId() {
    return targetId;
  }

  public final PointF getBottomCenter() {
    // Returns a fresh copy, so callers cannot move the stored point.
    return new PointF(bottomCenter.x, bottomCenter.y);
  }

  public final PointF getAnchor() {
    return new PointF(anchor.x, anchor.y);
  }

  public final ImmutableList<TaggingProfile> getSuggestions() {
    return suggestions;
  }

  public final boolean isFromFaceBox() {
    return fromFaceBox;
  }

  @Override
  public void setTagSuggestions(List<TaggingProfile> suggestions) {
    // Replaces the suggestions wholesale; suggestion loaders and the default suggestion listener
    // deliver results through this callback.
    this.suggestions = ImmutableList.copyOf(suggestions);
  }
}
