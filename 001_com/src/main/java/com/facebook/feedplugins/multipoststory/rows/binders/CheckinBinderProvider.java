/*
 * Creates a CheckinBinder for a story, resolving its context, a lazy map launcher and the text
 * utilities through this provider, so the story is the only argument the caller supplies.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.CheckinViewHolder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.maps.ExternalMapLauncher;

public class CheckinBinderProvider extends AbstractAssistedProvider<CheckinBinder> {

  public final <V extends View & MultiPostStoryPageViewWithViewHolder<CheckinViewHolder>>
      CheckinBinder<V> createBinder(GraphQLStory story) {
    return new CheckinBinder<V>(
        story,
        getInstance(Context.class),
        ExternalMapLauncher.getLazy(this),
        (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(this));
  }
}
