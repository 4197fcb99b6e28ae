/*
 * Keeps paged lists of the people who reacted to a piece of content, one list per supported
 * reaction, and fetches further pages on demand. The supported reactions come from the settings
 * controller at construction, and a reaction's position in that list indexes the parallel
 * collections, totalCounts and loadingFlags arrays. Callers set the configuration and listener,
 * call initialize to build the arrays, then call fetchReactors. Each fetch loads from the feedback
 * loader at the collection's end cursor and hands the future to the tasks manager with a
 * ReactorsLoader$2 callback, which appends the page through handleResult and reports back through
 * the notify methods.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollectionConverter;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.Tuple;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection;
import com.facebook.graphql.model.GraphQLReactorsOfContentEdge;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Will fetch the set of reactors from the server and interact with
 * FeedbackLoader and a TasksManager.
 */
public class ReactorsLoader {

    /**
     * Maps a pair to its actor's id; it is handed to each collection built in initialize.
     */
    private static final Function<ActorReactionPair, String> actorIdFunction = new ReactorsLoader$1();

    private final TasksManager tasksManager;
    private final FeedbackLoader feedbackLoader;
    private final ImmutableList<FeedbackReaction> reactions;
    private final FeedbackReactionsSettingsController settingsController;

    private ReactorsLoader$ReactorsLoaderListener listener = null;
    private ReactorsLoader$ReactorsLoaderConfiguration configuration = null;
    /**
     * These parallel arrays are indexed by indexOfReaction and stay null until initialize runs.
     */
    private AppendOnlyGraphQLObjectCollection<ActorReactionPair>[] collections;
    private int[] totalCounts;
    /**
     * Package-visible so the fetch callback can clear a reaction's flag. A flag is true while a
     * fetch for that reaction is in flight, and fetchReactors skips starting another.
     */
    boolean[] loadingFlags;

    public static ReactorsLoader getInstance(InjectorLike injector) {
        return new ReactorsLoader(TasksManager.getInstance(injector), FeedbackLoader.getInstance(injector),
                FeedbackReactionsSettingsController.getInstance(injector));
    }

    @Inject
    public ReactorsLoader(
            TasksManager tasksManager,
            FeedbackLoader feedbackLoader,
            FeedbackReactionsSettingsController settingsController) {
        this.tasksManager = tasksManager;
        this.feedbackLoader = feedbackLoader;
        this.settingsController = settingsController;
        // Captured once, so the array sizes and reaction indices stay fixed for the life of this
        // loader.
        reactions = settingsController.getSupportedReactions();
    }

    public final void setConfiguration(ReactorsLoader$ReactorsLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public final void setListener(ReactorsLoader$ReactorsLoaderListener listener) {
        this.listener = listener;
    }

    private void notifyLoading() {
        if (listener != null) {
            listener.onLoadStarted();
        }
    }

    void notifyError(FeedbackReaction reaction, Throwable throwable) {
        if (listener != null) {
            listener.onReactionError(reaction, throwable);
        }
    }

    final void notifyLoaded(FeedbackReaction reactor) {
        if (listener != null) {
            listener.onReactionLoaded(reactor);
        }
    }

    /**
     * Call this method to initialize the internal object state.
     */
    @SuppressWarnings("unchecked")
    public final void initialize() {
        // Each array gets one slot per supported reaction. Calling this again replaces every
        // collection, count and flag, dropping any loaded pages.
        int numSupportedReactions = getReactionCount();
        loadingFlags = new boolean[numSupportedReactions];
        collections = new AppendOnlyGraphQLObjectCollection[numSupportedReactions];
        totalCounts = new int[numSupportedReactions];

        for (int i = 0; i < collections.length; i++) {
            setCollection(i, new AppendOnlyGraphQLObjectCollection<ActorReactionPair>(actorIdFunction));
        }
    }

    public final void cancelAll() {
        tasksManager.cancelAll();
    }

    /**
     * Requires setConfiguration first; with no configuration set, this call throws a
     * NullPointerException.
     */
    private String getConfigurationKey() {
        return configuration.getSessionId();
    }

    private void setCollection(int index, AppendOnlyGraphQLObjectCollection<ActorReactionPair> collection) {
        if (isValidIndex(index)) {
            this.collections[index] = collection;
        }
    }

    protected final AppendOnlyGraphQLObjectCollection<ActorReactionPair> getCollection(FeedbackReaction reaction) {
        int index = indexOfReaction(reaction);
        // indexOf gives -1 for a reaction not in the supported list, so such a reaction gets null
        // here and a total of 0 below.
        if (!isValidIndex(index)) {
            return null;
        }
        return collections[index];
    }

    public final int getTotalCount(FeedbackReaction reaction) {
        int index = indexOfReaction(reaction);
        if (!isValidIndex(index)) {
            return 0;
        }
        return totalCounts[index];
    }

    private boolean isValidIndex(int index) {
        return index >= 0 && index < collections.length;
    }

    /**
     * Null slots count as empty, and the scan stops at the first non-empty collection.
     */
    private boolean isAllEmpty() {
        boolean isAllEmpty = true;
                for (AppendOnlyGraphQLObjectCollection<ActorReactionPair> collection : collections) {
            if (collection != null && collection.size() != 0) {
                isAllEmpty = false;
                break;
            }
        }
        return isAllEmpty;
    }

    /**
     * Forcing asks the server for new data; otherwise stale cached data is acceptable.
     */
    private static DataFreshnessParam getFreshnessParam(boolean forceFetchFromServer) {
        return forceFetchFromServer ? DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA :
                DataFreshnessParam.STALE_DATA_OKAY;
    }

    protected final void fetchReactors(final FeedbackReaction reaction, boolean forceFetchFromServer) {
        // A fetch already running for this reaction, or a null session id, makes the call a no-op.
        // The reaction must be supported, since its index goes straight into the arrays.
        if (loadingFlags[indexOfReaction(reaction)] || getConfigurationKey() == null) {
            return;
        }

        // Set before the request starts and cleared only by the callback, so repeated calls made
        // while waiting are dropped.
        loadingFlags[indexOfReaction(reaction)] = true;
        // The load-started event fires only for a first load, when no reaction has any rows yet.
        if (isAllEmpty()) {
            notifyLoading();
        }
        DataFreshnessParam freshnessParam = getFreshnessParam(forceFetchFromServer);
        // The end cursor of what is already loaded requests the page that follows it.
        String cursor = collections[indexOfReaction(reaction)].getEndCursor();
        ListenableFuture<GraphQLFeedback> future = feedbackLoader.loadReactors(
                getConfigurationKey(),
                reaction,
                cursor,
                freshnessParam,
                configuration.getCallerContext());
        // The task key ties this request to the reaction and cursor, as built by buildCacheKey.
        tasksManager.startTask(
                buildCacheKey(reaction, cursor),
                future,
                createFetchCallback(reaction, forceFetchFromServer));
    }

    private AbstractDisposableFutureCallback<GraphQLFeedback> createFetchCallback(final FeedbackReaction reaction,
            final boolean forceFetchFromServer) {
        return new ReactorsLoader$2(this, reaction, forceFetchFromServer);
    }

    private static GraphQLReactorsOfContentConnection extractConnection(GraphQLFeedback feedback) {
        // Returns null when the feedback or its reactors connection is missing or has no edges.
        // appendConnection then leaves the count and collection unchanged, so the end cursor does
        // not move.
        return feedback == null
                || GraphQLHelper.getReactorsConnection(feedback) == null
                || GraphQLHelper.getReactorsConnection(feedback).getEdges().isEmpty() ?
                        null :
                            GraphQLHelper.getReactorsConnection(feedback);
    }

    private Tuple<List<ActorReactionPair>, GraphQLPageInfo> buildResult(
            GraphQLReactorsOfContentConnection connection) {
        return connection == null ?
                null :
                    new Tuple<List<ActorReactionPair>, GraphQLPageInfo>(
                            toActorPairs(connection),
                            GraphQLHelper.getReactorsPageInfo(connection));
    }

    private List<ActorReactionPair> toActorPairs(GraphQLReactorsOfContentConnection connection) {
        ArrayList<ActorReactionPair> actorReactionPairs = new ArrayList<ActorReactionPair>();
        // Edges whose reaction key does not map to a supported reaction are dropped. The pair
        // keeps the raw key, which ReactorsRowView turns back into a reaction.
        for (GraphQLReactorsOfContentEdge edge : connection.getEdges()) {
            if (isSupportedReaction(settingsController.getReaction(edge.getReactionInfo().getKey()))) {
                actorReactionPairs.add(new ActorReactionPair(edge.getNode(), edge.getReactionInfo().getKey()));
            }
        }
        return actorReactionPairs;
    }

    void handleResult(GraphQLFeedback feedback, FeedbackReaction reaction) {
        appendConnection(reaction, extractConnection(feedback));
    }

    private void appendConnection(
            FeedbackReaction reaction,
            GraphQLReactorsOfContentConnection connection) {
        Tuple<List<ActorReactionPair>, GraphQLPageInfo> tuple = buildResult(connection);
        if (tuple != null) {
            // The total comes from the connection's count, not from how many rows have been
            // loaded. The filtered rows then go into the collection together with the converted
            // page info.
            setTotalCount(connection.getCount(), reaction);
            GraphQLPageInfo pageInfo = tuple.second;
            collections[indexOfReaction(reaction)].appendPage(tuple.first,
                    AppendOnlyGraphQLObjectCollectionConverter.convert(pageInfo));
        }
    }

    private static Object buildCacheKey(FeedbackReaction reaction, String cursor) {
        // The default reaction is keyed by the cursor alone. Any other reaction prefixes its
        // reaction type, so two different reaction types at the same cursor get different keys.
        return !isDefaultReaction(reaction) ? reaction.getReactionType() + cursor : cursor;
    }

    private void setTotalCount(int totalCount, FeedbackReaction reaction) {
        totalCounts[indexOfReaction(reaction)] = totalCount;
    }

    final int indexOfReaction(FeedbackReaction reaction) {
        return getReactions().indexOf(reaction);
    }

    private int getReactionCount() {
        return getReactions().size();
    }

    private ImmutableList<FeedbackReaction> getReactions() {
        return reactions;
    }

    private boolean isSupportedReaction(FeedbackReaction reaction) {
        return reaction != null && getReactions().contains(reaction);
    }

    public final static boolean isDefaultReaction(FeedbackReaction reaction) {
        // Compares by reference with the DEFAULT constant, not with equals.
        return reaction == getDefaultReaction();
    }

    public final static FeedbackReaction getDefaultReaction() {
        return FeedbackReaction.DEFAULT;
    }
}
