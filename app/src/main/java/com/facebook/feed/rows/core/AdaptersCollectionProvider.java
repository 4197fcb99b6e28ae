/*
 * Assisted provider that builds an AdaptersCollection from the adapter factory, feed units, list
 * type, environment and ordering comparator supplied by the caller. It adds the UI-thread idle
 * executor, which it obtains by passing itself as the injector. Each call returns a new
 * collection.
 */
package com.facebook.feed.rows.core;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multirow.api.AnyEnvironment;

public class AdaptersCollectionProvider extends AbstractAssistedProvider<AdaptersCollection> {

  public final <T> AdaptersCollection<T> createCollection(
      FeedUnitAdapterFactory adapterFactory,
      ListItemCollection feedUnits,
      FeedListType feedListType,
      AnyEnvironment environment,
      ListItemComparator modelOrderColumn) {
    return new AdaptersCollection<T>(
        adapterFactory,
        feedUnits,
        feedListType,
        environment,
        modelOrderColumn,
        IdleExecutor_ForUiThreadMethodAutoProvider.getInstance(this));
  }
}
