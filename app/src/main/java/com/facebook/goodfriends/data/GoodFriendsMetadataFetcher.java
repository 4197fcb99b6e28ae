/*
 * Loads good-friends list metadata through one GraphQL query and reports its privacy option to a
 * caller's callback on the UI thread. fetch picks the cache policy, and fetchWithPolicy attaches a
 * listener to the query future that runs on the background executor. fetch's own callback then
 * takes the first friend-list node and posts to the UI executor. A query failure and an empty node
 * list both end in onError, and a usable result ends in onSuccess. The callback may be null, in
 * which case the query still runs but nothing is reported.
 */
package com.facebook.goodfriends.data;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.goodfriends.protocol.GoodFriendsMetaDataQuery;
import com.facebook.goodfriends.protocol.GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel;
import com.facebook.goodfriends.protocol.GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GoodFriendsMetadataFetcher {
    private final GraphQLQueryExecutor queryExecutor;
    /**
     * Package-visible so the anonymous callbacks inside fetch can post to it; every call into the
     * caller's callback goes through this executor.
     */
    final Executor uiExecutor;
    private final Executor backgroundExecutor;

    private static GoodFriendsMetadataFetcher createInstance(InjectorLike injectorLike) {
        return new GoodFriendsMetadataFetcher(GraphQLQueryExecutor.getInstance(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injectorLike));
    }

    @Inject
    public GoodFriendsMetadataFetcher(GraphQLQueryExecutor graphQLQueryExecutor, @ForUiThread Executor executor, @ForNonUiThread Executor executor2) {
        this.queryExecutor = graphQLQueryExecutor;
        this.uiExecutor = executor;
        this.backgroundExecutor = executor2;
    }

    public static GoodFriendsMetadataFetcher getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * A forceRefresh of true maps to GraphQLCachePolicy.REFRESH and false maps to DEFAULT; either
     * way the request stays cacheable with the same max age set in startQuery.
     */
    public final void fetch(boolean forceRefresh, @Nullable final GoodFriendsMetadataFetcher$CallBack callBack) {
        fetchWithPolicy(forceRefresh ? GraphQLCachePolicy.REFRESH : GraphQLCachePolicy.DEFAULT, new FutureCallback<GraphQLResult<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel>>() {
            @Override
            public void onSuccess(@Nullable GraphQLResult<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel> graphQLResult) {
                handleResult(graphQLResult);
            }

            private void handleResult(@Nullable final GraphQLResult<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel> graphQLResult) {
                // A null result produces no callback at all, neither success nor error, and
                // fetchWithPolicy already drops nulls before they reach this point.
                if (graphQLResult != null) {
                    // Only the first friend-list node is used. An empty node list is reported to
                    // the callback as an error.
                    if (graphQLResult.getResult().getFriendLists().getNodes().isEmpty()) {
                        // Routed through this callback's own onFailure so the caller sees onError
                        // on the UI thread, the same as for a query failure.
                        onFailure(new IllegalStateException("No friend list nodes"));
                        return;
                    }
                    final GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel nodesModel = graphQLResult.getResult().getFriendLists().getNodes().get(0);
                    // The node's fields are read inside the posted runnable, so those reads happen
                    // on the UI thread rather than on the background thread.
                    if (callBack != null) {
                        GoodFriendsMetadataFetcher.this.uiExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Only the privacy option is reported; the other reads are kept for their side effects.
                                Long.parseLong(nodesModel.getId());
                                nodesModel.getName();
                                nodesModel.getMembers().getCount();
                                callBack.onSuccess(nodesModel.getPrivacyOption());
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Throwable th) {
                // The Throwable is not passed on, so the caller only learns that the fetch failed.
                if (callBack != null) {
                    GoodFriendsMetadataFetcher.this.uiExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError();
                        }
                    });
                }
            }
        });
    }

    private void fetchWithPolicy(GraphQLCachePolicy graphQLCachePolicy, final FutureCallback<GraphQLResult<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel>> futureCallback) {
        // The listener runs on the background executor, so handleResult in fetch also starts off
        // the UI thread and must post to uiExecutor itself.
        Futures.addCallback(startQuery(graphQLCachePolicy), new FutureCallback<GraphQLResult<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel>>() {
            @Override
            public void onSuccess(@Nullable GraphQLResult<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel> graphQLResult) {
                forwardResult(graphQLResult);
            }

            private void forwardResult(@Nullable GraphQLResult<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel> graphQLResult) {
                // A successful future with a null value is dropped here, so the downstream
                // callback sees neither onSuccess nor onFailure for it.
                if (graphQLResult != null) {
                    futureCallback.onSuccess(graphQLResult);
                }
            }

            @Override
            public void onFailure(Throwable th) {
                futureCallback.onFailure(th);
            }
        }, this.backgroundExecutor);
    }

    private ListenableFuture<GraphQLResult<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel>> startQuery(GraphQLCachePolicy graphQLCachePolicy) {
        // Builds a fresh request on each call; the max cache age of 900 and cacheable true are
        // fixed, and only the cache policy varies.
        return this.queryExecutor.execute(GraphQLRequest.create(GoodFriendsMetaDataQuery.create()).setCachePolicy(graphQLCachePolicy).setMaxCacheAge(900L).setCacheable(true));
    }
}
