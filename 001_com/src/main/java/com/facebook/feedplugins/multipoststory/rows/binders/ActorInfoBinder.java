/*
 * Shows an actor's name and profile picture on a page view. prepareData reads both from the actor
 * into fields, and bindView copies them onto the view, so prepareData must run first or the view
 * receives nulls.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.net.Uri;
import android.view.View;

import com.facebook.common.util.UriUtil;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryPageItemFactory;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithActorInfo;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * V must be both a View and the actor-info interface, so bindView can call the setters without a
 * cast.
 */
public class ActorInfoBinder<V extends View & MultiPostStoryPageViewWithActorInfo> extends BaseBinder<V> {

  private final GraphQLActor actor;
  private CharSequence actorName;
  private Uri actorUri;

  @Inject
  public ActorInfoBinder(@Assisted GraphQLActor actor) {
    this.actor = actor;
  }

  @Override
  public final void prepareData(BinderContext binderContext) {
    actorName = actor.getName();
    actorUri = UriUtil.a(GraphQLActorUtil.getProfilePictureUri(actor));
  }

  @Override
  public final void bindView(V view) {
    view.setActorName(actorName);
    view.setActorProfilePicture(actorUri, MultiPostStoryPageItemFactory.callerContext);
  }
}
