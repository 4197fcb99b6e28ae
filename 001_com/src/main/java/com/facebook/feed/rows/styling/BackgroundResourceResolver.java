package com.facebook.feed.rows.styling;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReference;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Converts from {@link BackgroundStyler$Position}s to Drawables for rendering.
 */
public interface BackgroundResourceResolver {

  /**
   * @return Returns a drawable that can be set with {@code View.setBackgroundDrawable()}.
   */
  Drawable getDrawable(
      Resources res,
      BackgroundStyler$Position position,
      int storyCount,
      GraphQLStorySeenState feedUnseenState);

  /**
   * @return Returns a Reference that can be set as the background of a view.
   */
  Reference<Drawable> createReference(
      Context context,
      BackgroundStyler$Position position,
      int storyCount,
      UnseenBackgroundDrawableReference unseenBackgroundDrawableReference,
      GraphQLStory story);
}
