/*
 * Builds the flyout's comments, reply and profile-list adapters, giving each the context, event
 * bus, view factory and perf util resolved once from an injector. The constructor is private, so
 * instances come only from fromInjector. Each create call returns a new adapter, and every
 * comments or reply adapter made by one factory shares the same bus and perf util.
 */
package com.facebook.ufiservices.flyout.adapters;

import android.content.Context;

import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.feed.flyout.views.FeedFlyoutViewFactory;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.flyout.UFIFlyoutFragment$FlyoutType;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ufiservices.flyout.views.FlyoutViewFactory;
import com.facebook.ufiservices.ui.ProfileListAdapter;

public class FlyoutAdapterFactory {
  private final Context context;
  private final FlyoutEventBus eventBus;
  private final FlyoutViewFactory viewFactory;
  private final UfiPerfUtil perfUtil;

  private FlyoutAdapterFactory(
      Context context,
      FlyoutEventBus eventBus,
      FlyoutViewFactory viewFactory,
      UfiPerfUtil perfUtil) {
    this.context = context;
    this.eventBus = eventBus;
    this.viewFactory = viewFactory;
    this.perfUtil = perfUtil;
  }

  public final FlyoutCommentsAdapter createCommentsAdapter(
      PagedCommentCollection commentCollection,
      FlyoutParams flyoutParams,
      UFIFlyoutFragment$FlyoutType flyoutType) {
    return new FlyoutCommentsAdapter(
        context,
        eventBus,
        commentCollection,
        viewFactory,
        flyoutParams,
        flyoutType,
        perfUtil);
  }

  /**
   * The reply adapter registers its loading subscriber in its constructor, so the caller is
   * responsible for calling unsubscribeLoadingEvents when it is done with the adapter.
   */
  public final FlyoutReplyAdapter createReplyAdapter(
      PagedCommentCollection commentCollection,
      FlyoutParams flyoutParams,
      UFIFlyoutFragment$FlyoutType flyoutType) {
    return new FlyoutReplyAdapter(
        context,
        eventBus,
        commentCollection,
        viewFactory,
        flyoutParams,
        flyoutType,
        perfUtil);
  }

  public final ProfileListAdapter createProfileListAdapter(
      AppendOnlyGraphQLObjectCollection<GraphQLActor> connection) {
    // The profile list receives only the view factory and the connection, with no bus, context or
    // perf util.
    return new ProfileListAdapter(viewFactory, connection);
  }

  public static FlyoutAdapterFactory fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static FlyoutAdapterFactory createFromInjector(InjectorLike injector) {
    // The context is the current activity supplied by the injector, so every adapter built by this
    // factory holds a reference to that activity.
    return new FlyoutAdapterFactory(
        (Context) ActivityMethodAutoProvider.getActivity(injector),
        (FlyoutEventBus) FlyoutEventBus.getInstance(injector),
        (FlyoutViewFactory) FeedFlyoutViewFactory.getInstance(injector),
        (UfiPerfUtil) UfiPerfUtil.getInstance(injector));
  }
}
