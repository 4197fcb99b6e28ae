/*
 * Builds a ReactorsListAdapter on each call, handing every adapter the same FlyoutViewFactory that
 * this factory holds, together with the caller's reactor collection and client info. Outside
 * constructor injection, getInstance gets that view factory from FeedFlyoutViewFactory through the
 * injector and returns a new, uncached factory each time.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.feed.flyout.views.FeedFlyoutViewFactory;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.flyout.views.FlyoutViewFactory;

import javax.inject.Inject;

public class ReactionsAdapterFactory {
  private final FlyoutViewFactory flyoutViewFactory;

  @Inject
  public ReactionsAdapterFactory(FlyoutViewFactory flyoutViewFactory) {
    this.flyoutViewFactory = flyoutViewFactory;
  }

  public static ReactionsAdapterFactory getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final ReactorsListAdapter createListAdapter(
      AppendOnlyGraphQLObjectCollection<GraphQLActor> reactors,
      ReactionsClientInfo clientInfo) {
    // The adapters are new objects each time, and only the view factory is shared between them.
    return new ReactorsListAdapter(flyoutViewFactory, reactors, clientInfo);
  }

  private static ReactionsAdapterFactory create(InjectorLike injector) {
    return new ReactionsAdapterFactory(FeedFlyoutViewFactory.getInstance(injector));
  }
}
