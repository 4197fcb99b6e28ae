/*
 * Builds LikersIdsPageLoader instances by pairing the caller's ids loader, caller context and
 * bundle with a query executor, likers fetch method and default executor service, each looked up
 * through this provider.
 */
package com.facebook.ufiservices.flyout.entitycards.loader;

import android.os.Bundle;

import com.facebook.api.ufiservices.FetchLikersMethod;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.entitycards.loader.AvailableIdsLoader;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;

public class LikersIdsPageLoaderProvider
    extends AbstractAssistedProvider<LikersIdsPageLoader> {
  public final LikersIdsPageLoader createPageLoader(
      AvailableIdsLoader idsLoader,
      CallerContext callerContext,
      Bundle bundle) {
    // The bundle should carry the keys written by LikersIdsPageLoader.createBundle, which the
    // constructor reads back.
    return new LikersIdsPageLoader(GraphQLQueryExecutor.getInstance(this),
        FetchLikersMethod.getInstance(this),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        idsLoader,
        callerContext,
        bundle);
  }
}
