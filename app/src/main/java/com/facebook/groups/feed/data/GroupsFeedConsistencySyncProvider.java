/*
 * Builds GroupsFeedConsistencySync instances. The caller supplies the feed type, the id fetch
 * method, the collection and the listener, and the provider resolves the other five dependencies
 * by passing itself as the injector.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedtype.FeedType;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.groups.feed.protocol.FetchFeedbackForStoriesMethod;
import com.facebook.groups.feed.protocol.StoryInvalidaterFetchIdsMethod;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupsFeedConsistencySyncProvider extends AbstractAssistedProvider<GroupsFeedConsistencySync> {
  @Inject
  public GroupsFeedConsistencySyncProvider () {
  }

  /**
   * Returns a new sync on every call, and T only fixes the generic type of the result. The
   * executor comes from the default executor service auto provider, and the query executor,
   * database handler, feedback method and tasks manager each come from their own getInstance.
   */
  public final <T> GroupsFeedConsistencySync<T> create(
      FeedType feedType,
      StoryInvalidaterFetchIdsMethod fetchIdsMethod,
      FeedUnitCollection feedUnitCollection,
      GroupsOnDataChangeListener listener) {
    return new GroupsFeedConsistencySync<T>(
        feedType,
        fetchIdsMethod,
        feedUnitCollection,
        listener,
        GraphQLQueryExecutor.getInstance(this),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        DbFeedHomeStoriesHandler.getInstance(this),
        FetchFeedbackForStoriesMethod.getInstance(this),
        TasksManager.getInstance(this));
  }
}
