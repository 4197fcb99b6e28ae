/*
 * Fetches subtitles for one video and locale through a captions GraphQL query and delivers parsed
 * results through SubtitlesRequestAPI$1 on the UI-thread executor. An empty locale is handled
 * right away through onEmpty. getInstance lazily builds one shared instance using double-checked
 * locking on a volatile field. It creates that instance inside the singleton scope from the
 * application injector and restores the caller's scope state afterwards.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.api.graphql.videocaptions.FetchVideoCaptionsGraphQL;
import com.facebook.api.graphql.videocaptions.FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubtitlesRequestAPI {
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads see a
     * fully built object.
     */
    private static volatile SubtitlesRequestAPI instance;
    private ExecutorService uiExecutor;
    private GraphQLQueryExecutor queryExecutor;
    /**
     * Package-private so the result callback can report through it.
     */
    FbErrorReporter errorReporter;

    private static SubtitlesRequestAPI createInstance(InjectorLike injector) {
        return new SubtitlesRequestAPI(GraphQLQueryExecutor.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), FbErrorReporterImplMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public SubtitlesRequestAPI(GraphQLQueryExecutor graphQLQueryExecutor, @ForUiThread ExecutorService executor, FbErrorReporter fbErrorReporter) {
        this.queryExecutor = graphQLQueryExecutor;
        this.uiExecutor = executor;
        this.errorReporter = fbErrorReporter;
    }

    public final void fetchSubtitles(String videoId, String localeString, SubtitlesRequestCallback callback) {
        // an empty locale stands for the "off" choice
        if (localeString.equals("")) {
            // onEmpty runs on the caller's thread with no query; a null localeString would throw
            // on equals.
            callback.onEmpty();
            return;
        }
        FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString query = FetchVideoCaptionsGraphQL.createQuery();
        query.setParam("video_id", videoId);
        query.setParam("locales", localeString);
        // A cached result is preferred, within the given max cache age, and the result callback
        // runs on uiExecutor.
        Futures.addCallback(this.queryExecutor.start(GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.CACHE_FIRST).setMaxCacheAge(600L)), new SubtitlesRequestAPI$1(this, callback), this.uiExecutor);
    }

    public static SubtitlesRequestAPI getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (SubtitlesRequestAPI.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved so the finally block below restores the scope state even if creation
                    // throws.
                    byte b = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector and not the one passed in.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(b);
                    }
                }
            }
        }
        return instance;
    }
}
