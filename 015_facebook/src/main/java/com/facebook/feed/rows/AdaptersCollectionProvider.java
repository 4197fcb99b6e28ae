/*
 * Builds AdaptersCollection instances by combining the caller's factory, items, list type and
 * comparator with the UI-thread idle executor and shared preferences taken from the injector.
 */
package com.facebook.feed.rows;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.common.idleexecutor.IdleExecutor_ForUiThreadMethodAutoProvider;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferences;

public class AdaptersCollectionProvider extends AbstractAssistedProvider<AdaptersCollection> {

  public final AdaptersCollection get(
      FeedUnitAdapterFactory adapterFactory,
      ListItemCollection items,
      FeedListType feedListType,
      ListItemComparator comparator) {
    // The preferences are read once in the constructor, so the fallback render mode is fixed for
    // each new collection.
    return new AdaptersCollection(adapterFactory, items, feedListType,
        comparator,
        IdleExecutor_ForUiThreadMethodAutoProvider.getInstance(this),
        getInstance(FbSharedPreferences.class));
  }
}
