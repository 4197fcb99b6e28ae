/*
 * Builds an ActorInfoBinder for a given actor. The static factory uses no injected dependencies,
 * and the caller chooses the view type V.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithActorInfo;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.inject.AbstractAssistedProvider;

public class ActorInfoBinderProvider extends AbstractAssistedProvider<ActorInfoBinder> {

  public static <V extends View & MultiPostStoryPageViewWithActorInfo> ActorInfoBinder<V> createBinder(GraphQLActor actor) {
    return new ActorInfoBinder<V>(actor);
  }
}
