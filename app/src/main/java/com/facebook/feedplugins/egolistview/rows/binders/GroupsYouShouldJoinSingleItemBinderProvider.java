/*
 * Assisted provider that builds a single-item binder: the caller supplies the feed item, and the
 * groups client, event stream and UI-thread scheduled executor are fetched with this provider
 * acting as the injector.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.Executor;

/**
 * Provider class for GroupsYouShouldJoinSingleItemBinder
 */
public class GroupsYouShouldJoinSingleItemBinderProvider
    extends AbstractAssistedProvider<GroupsYouShouldJoinSingleItemBinder> {

  public final GroupsYouShouldJoinSingleItemBinder createBinder(
      GroupsYouShouldJoinFeedUnitItem feedUnitItem) {
    // Each call builds a new binder with nothing cached, so each item gets its own click listener
    // and event subscription when prepared.
    return new GroupsYouShouldJoinSingleItemBinder(
        feedUnitItem,
        GroupsClient.getInstance(this),
        EventsStream.getInstance(this),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this));
  }
}
