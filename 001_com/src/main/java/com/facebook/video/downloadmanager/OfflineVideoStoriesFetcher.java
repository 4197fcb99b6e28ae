/*
 * Fetches the stories for a list of video ids with one network-only GraphQL query and passes the
 * resulting map to a listener. fetchStories is synchronized and guarded by isFetching, so calls
 * made while a request is outstanding are dropped rather than queued. The completion callback
 * clears the flag and, on failure, schedules retries that call fetchStories again. retryCount,
 * retryDelayMs and isFetching are package-visible state shared with those callback classes. One
 * instance is shared through getInstance.
 */
package com.facebook.video.downloadmanager;

import android.annotation.SuppressLint;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.video.downloadmanager.graphql.OfflineVideoStoryQuery;
import com.facebook.video.downloadmanager.graphql.OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString;
import com.google.common.util.concurrent.Futures;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@SuppressLint({"BadMethodUse-com.google.common.util.concurrent.Futures.addCallback"})
public class OfflineVideoStoriesFetcher {
    public static final String TAG = OfflineVideoStoriesFetcher.class.getName();
    private static volatile OfflineVideoStoriesFetcher instance;
    // Number of retries scheduled since the last success, capped at 3 by the failure callback.
    int retryCount = 0;
    // Delay before the next retry, starting at 500 ms and doubling after each scheduled retry; a
    // success restores 500.
    int retryDelayMs = 500;
    // True from the start of a request until its callback runs, whether it succeeds or fails.
    boolean isFetching;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final GraphQLStoryHelper graphQLStoryHelper;
    private final GraphQLImageHelper graphQLImageHelper;
    private final SizeAwareImageUtil sizeAwareImageUtil;

    private static OfflineVideoStoriesFetcher createInstance(InjectorLike injectorLike) {
        return new OfflineVideoStoriesFetcher(GraphQLQueryExecutor.getInstance(injectorLike), GraphQLStoryHelper.getInstance(injectorLike), GraphQLImageHelper.getInstance(injectorLike), SizeAwareImageUtil.getInstance(injectorLike));
    }

    @Inject
    public OfflineVideoStoriesFetcher(GraphQLQueryExecutor graphQLQueryExecutor, GraphQLStoryHelper graphQLStoryHelper, GraphQLImageHelper graphQLImageHelper, SizeAwareImageUtil sizeAwareImageUtil) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.graphQLStoryHelper = graphQLStoryHelper;
        this.graphQLImageHelper = graphQLImageHelper;
        this.sizeAwareImageUtil = sizeAwareImageUtil;
    }

    // Double-checked locking on the volatile field builds one instance. A null injector returns
    // the current instance, which may be null.
    public static OfflineVideoStoriesFetcher getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (OfflineVideoStoriesFetcher.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    public final synchronized void fetchStories(List<String> list, OfflineVideoStoriesFetcher$StoryFromVideoIdsQueryListener storyFromVideoIdsQueryListener) {
        // A dropped call never invokes its listener, and its id list is not remembered.
        if (!this.isFetching) {
            this.isFetching = true;
            OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString create = OfflineVideoStoryQuery.create();
            // Sets profile image size and default image size parameters on the query alongside the
            // ids.
            create.checkDefaultParameter("profile_image_size", GraphQLStoryHelper.getProfileImageSize());
            this.sizeAwareImageUtil.addImageSizeParams(create, this.graphQLImageHelper.getDefaultSize());
            // The same list is kept by the callback, so a retry asks for exactly these ids.
            create.checkDefaultParameter("video_ids", list);
            GraphQLCachePolicy graphQLCachePolicy = GraphQLCachePolicy.NETWORK_ONLY;
            // The request is network-only and skips the cache, so each attempt goes to the server.
            // The callback receives the extracted result.
            Futures.addCallback(GraphQLQueryExecutor.extractResult(this.graphQLQueryExecutor.execute(GraphQLRequest.create(create).setCachePolicy(graphQLCachePolicy).setSkipCache(true))), new OfflineVideoStoriesFetcher$1(this, storyFromVideoIdsQueryListener, list));
        }
    }
}
