/*
 * Carries the story and the background and fallback references for one unseen background drawable,
 * and serves as the Reference that UnseenBackgroundDrawableReference acquires and releases.
 * Equality compares the story and both references with null-aware equals, so two States with no
 * fallback and an equal story and background are equal.
 */
package com.facebook.feed.rows.styling.references;

import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.graphql.model.GraphQLStory;

class UnseenBackgroundDrawableReference$State extends Reference<Drawable> {
    /**
     * The instance that created this State, the same one passed to the superclass constructor.
     */
    final UnseenBackgroundDrawableReference owner;

    GraphQLStory story;
    Reference<Drawable> backgroundDrawable;
    Reference<Drawable> fallbackDrawable;

    UnseenBackgroundDrawableReference$State(UnseenBackgroundDrawableReference reference) {
      super(reference);
      this.owner = reference;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      UnseenBackgroundDrawableReference$State state = (UnseenBackgroundDrawableReference$State) o;

      if (story != null ? !story.equals(state.story) : state.story != null) return false;
      if (backgroundDrawable != null ? !backgroundDrawable.equals(state.backgroundDrawable) : state.backgroundDrawable != null)
        return false;
      if (fallbackDrawable != null ? !fallbackDrawable.equals(state.fallbackDrawable) : state.fallbackDrawable != null)
        return false;

      return true;
    }
}
