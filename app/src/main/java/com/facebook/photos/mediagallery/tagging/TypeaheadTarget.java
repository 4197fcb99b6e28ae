/*
 * Holds what a tag is being placed on and what to suggest for it: a position, an anchor, an
 * optional face-box id, a flag for face-box targets, and the current suggestion list. As a
 * SetTagSuggestionsCallback, each list it receives replaces the stored one.
 */
package com.facebook.photos.mediagallery.tagging;

import android.graphics.PointF;

import com.facebook.tagging.model.SetTagSuggestionsCallback;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class TypeaheadTarget implements SetTagSuggestionsCallback {
  private final PointF position;
  private final PointF anchor;
  private final Optional<String> faceBoxId;
  private final boolean faceBoxTag;
  private ImmutableList<TaggingProfile> suggestions;

  public TypeaheadTarget(@Nullable String faceBoxId, List<TaggingProfile> suggestions,
      PointF position, PointF anchor, boolean faceBoxTarget) {
    Preconditions.checkNotNull(position);
    Preconditions.checkNotNull(anchor);
    // A null id is stored as an absent Optional, so callers test presence instead of checking for
    // null.
    this.faceBoxId = Optional.fromNullable(faceBoxId);
    this.position = position;
    this.anchor = anchor;
    faceBoxTag = faceBoxTarget;
    // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list don't show
    // here; it throws NullPointerException on any null element.
    this.suggestions = ImmutableList.copyOf(suggestions);
  }

  public final Optional<String> getFaceBoxId() {
    return faceBoxId;
  }

  public final PointF getPosition() {
    // A fresh PointF is returned on each call, so callers can't change the stored position.
    return new PointF(position.x, position.y);
  }

  public final PointF getAnchor() {
    return new PointF(anchor.x, anchor.y);
  }

  public final ImmutableList<TaggingProfile> getSuggestions() {
    return suggestions;
  }

  public final boolean isFaceBoxTag() {
    return faceBoxTag;
  }

  @Override
  public void setTagSuggestions(List<TaggingProfile> suggestions) {
    // The copy rules of the constructor hold here too: a list with a null element throws
    // NullPointerException.
    this.suggestions = ImmutableList.copyOf(suggestions);
  }
}
