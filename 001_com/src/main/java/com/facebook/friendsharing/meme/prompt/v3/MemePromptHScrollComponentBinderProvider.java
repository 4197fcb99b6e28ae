/*
 * Builds MemePromptHScrollComponentBinder instances from arguments given on each call plus a
 * shared item component.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import android.content.Context;

import com.facebook.components.feed.hscroll.HScrollBinderOptions;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MemePromptHScrollComponentBinderProvider extends AbstractAssistedProvider<MemePromptHScrollComponentBinder> {

   @Inject
   public MemePromptHScrollComponentBinderProvider() {}

   public final <E extends Object & HasInvalidate & HasPersistentState> MemePromptHScrollComponentBinder<E> createBinder(Context context, ImmutableList<String> entities, HScrollBinderOptions options, E environment) {
      // Passes the provider itself as the injector to fetch the item component. It then forwards
      // the context, list, options and environment in the binder constructor's own argument order.
      return new MemePromptHScrollComponentBinder(context, entities, options, environment, (MemePromptHScrollItemComponent) MemePromptHScrollItemComponent.getInstance(this));
   }
}
