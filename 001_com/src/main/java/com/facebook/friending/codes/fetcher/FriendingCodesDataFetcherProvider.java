/*
 * Builds a FriendingCodesDataFetcher around a caller-supplied listener. It pairs the listener with
 * a TasksManager and a BlueServiceOperationFactory, both obtained by passing this provider, so
 * callers supply only the listener. Each call returns a new fetcher.
 */
package com.facebook.friending.codes.fetcher;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

/**
 * Used to create a {@link FriendingCodesDataFetcher}
 */
public class FriendingCodesDataFetcherProvider extends AbstractAssistedProvider<FriendingCodesDataFetcher> {
  public final FriendingCodesDataFetcher createFetcher(
      FriendingCodesDataFetcher.FriendingCodesDataFetcherListener listener) {
    return new FriendingCodesDataFetcher(listener,
        TasksManager.getInstance(this),
        DefaultBlueServiceOperationFactory.fromInjector(this));
  }
}
