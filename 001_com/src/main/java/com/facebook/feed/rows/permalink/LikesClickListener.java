/*
 * Handles a tap on a story's like sentence: it logs the tap, builds the likers intent from the
 * story's feedback id, sets a title on it and starts it. The services it uses all come from the
 * binder's definition.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Opens the list of people who like the story.
 */
class LikesClickListener implements View.OnClickListener {

  final LikesDescriptionPartDefinition$LikesBinder binder;
  final LikesDescriptionPartDefinition definition;
  final GraphQLStory story;

  LikesClickListener(LikesDescriptionPartDefinition$LikesBinder binder,
                     LikesDescriptionPartDefinition definition,
                     GraphQLStory story) {
    this.binder = binder;
    this.definition = definition;
    this.story = story;
  }

  @Override
  public void onClick(View view) {
    binder.definition.navigationLoggerLazy.get().logTapPoint("tap_like_list");
    Context context = view.getContext();
    Intent intent =
        binder.definition.feedIntentBuilder.getLikersIntent(
            story.getFeedback().getId());
    // The title is resolved through the tapped view's context and travels with the intent as the
    // fragment_title extra.
    intent.putExtra("fragment_title", context.getString(R$string.ufiservices_people_who_like_this));
    binder.definition.secureContextHelper.startActivity(intent, context);
  }
}
