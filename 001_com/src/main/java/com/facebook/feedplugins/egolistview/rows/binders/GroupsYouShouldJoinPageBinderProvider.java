/*
 * Builds a GroupsYouShouldJoinPageBinder for one item view model. The binder's constructor takes
 * fifteen arguments, and the delegate passed to get is the only one that changes per call. The
 * other fourteen are taken from the injector behind this provider, through each class's
 * getInstance, a provider lookup, or the UI-thread executor lookup.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedplugins.egolistview.abtest.Boolean_IsHscrollXoutEnabledGatekeeperAutoProvider;
import com.facebook.feedplugins.egolistview.abtest.Boolean_IsPaginationGYSJEnabledGatekeeperAutoProvider;
import com.facebook.feedplugins.egolistview.abtest.GYSJUITuningQuickExperiment;
import com.facebook.feedplugins.egolistview.controllers.GYSJExceptionHandler;
import com.facebook.feedplugins.egolistview.fetcher.PaginatedGYSJFeedUnitFetcher;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItemViewModel;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Provider type for GroupsYouShouldJoinPageBinder.
 */
public class GroupsYouShouldJoinPageBinderProvider extends AbstractAssistedProvider<GroupsYouShouldJoinPageBinder> {

  public final GroupsYouShouldJoinPageBinder get(GroupsYouShouldJoinFeedUnitItemViewModel delegate) {
    // Arguments are matched to the binder's constructor by position only, so the delegate must
    // stay fourth. The two gatekeeper values are passed as the results of their provider lookups,
    // not as resolved booleans.
    return new GroupsYouShouldJoinPageBinder(
        DefaultFeedUnitRenderer.getInstance(this),
        NewsFeedAnalyticsEventBuilder.getInstance(this),
        AnalyticsLoggerMethodAutoProvider.getInstance(this),
        delegate,
        GroupsClient.getInstance(this),
        EventsStream.getInstance(this),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
        GYSJExceptionHandler.getInstance(this),
        FeedEventBus.getInstance(this),
        DefaultBlueServiceOperationFactory.getInstance(this),
        Boolean_IsHscrollXoutEnabledGatekeeperAutoProvider.newProvider(this),
        Boolean_IsPaginationGYSJEnabledGatekeeperAutoProvider.getProvider(this),
        GYSJUITuningQuickExperiment.getInstance(this),
        QuickExperimentControllerImpl.getInstance(this),
        PaginatedGYSJFeedUnitFetcher.getInstance(this)
    );
  }
}
