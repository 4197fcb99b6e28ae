/*
 * Builds a MinutiaeTextBinder for a single story. The caller passes the story, and the provider
 * looks up the image controller builder and the text utilities through static calls that take this
 * provider.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.MinutiaeTextViewHolder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class MinutiaeTextBinderProvider extends AbstractAssistedProvider<MinutiaeTextBinder> {

  public final <V extends View & MultiPostStoryPageViewWithViewHolder<MinutiaeTextViewHolder>>
      MinutiaeTextBinder<V> create(GraphQLStory story) {
    // Each call makes a new binder, so the per-story values cached by prepareData are never shared
    // between stories.
    return new MinutiaeTextBinder<>(
        story,
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(this),
        (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(this));
  }
}
