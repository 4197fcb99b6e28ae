package com.facebook.photos.consumptiongallery.snowflake;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The view over the snowflake photo list that tells what the photos belong to: the story, or the
 * album of the attachment.
 */
public abstract class SnowflakeHeader extends CustomFrameLayout {
  public SnowflakeHeader(Context context) {
    super(context);
  }

  public abstract void bind(@Nullable GraphQLStory story, @Nullable GraphQLStoryAttachment attachment);
}
