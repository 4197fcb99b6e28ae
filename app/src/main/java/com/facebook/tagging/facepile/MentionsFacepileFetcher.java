/*
 * Runs the friends-to-mention query once per fetcher and shares the resulting future. getFriends
 * builds the request, hands it to the query executor, and maps the result to the friends
 * connection on the executor given to the constructor. Later calls return the same future, whether
 * finished or not. getInstance builds a new fetcher each time, so the stored future lives only as
 * long as that fetcher.
 */
package com.facebook.tagging.facepile;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQL;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Fetches the list of eligible friends that can be "mentioned" (tagged) in the
 * facepile. Gives a future of {@link FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends}.
 */
public class MentionsFacepileFetcher {
    private GraphQLQueryExecutor queryExecutor;
    private ExecutorService executor;

	/**
	 * Null until the first getFriends call; afterwards every call returns this same future, so a
	 * future that failed is returned again rather than refetched.
	 */
	private ListenableFuture<FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends> friendsFuture;

    /**
     * Each call makes a new fetcher with its own stored future.
     */
    public static MentionsFacepileFetcher getInstance(InjectorLike injector) {
        return create(injector);
    }

    private static MentionsFacepileFetcher create(InjectorLike injector) {
        return new MentionsFacepileFetcher(
                GraphQLQueryExecutor.getInstance(injector),
                ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
    }

    @Inject
    public MentionsFacepileFetcher(
            GraphQLQueryExecutor queryExecutor,
            @ForUiThread ExecutorService executor) {
        this.queryExecutor = queryExecutor;
        this.executor = executor;
    }

    public final ListenableFuture<FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends> getFriends() {
        if (friendsFuture != null) {
            return friendsFuture;
        }

        // fetch the first 50 friends (first_param), and make sure we get
        // their profile pictures (size)
        GraphQLRequest request =
                GraphQLRequest
                        .create((FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString) FetchFriendsToMentionGraphQL.getFetchFriendsToMentionQueryString()
                                .setParam("size", 128)
                                .setParam("first_param", 50))
                        .setCachePolicy(GraphQLCachePolicy.CACHED)
                        .setMaxAge(3600L);

        // The mapping runs on the injected executor, which create supplies as the UI-thread
        // scheduled executor, so the returned future completes there.
        friendsFuture = Futures.transform(queryExecutor.executeQuery(request), new MentionsFacepileFetcher$1(this), executor);

        return friendsFuture;
    }
}
