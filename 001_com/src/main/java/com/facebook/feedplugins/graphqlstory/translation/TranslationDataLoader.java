/*
 * Fetches a story's translation with a GraphQL query and reports completion to a single listener.
 * loadTranslation sends the query with the story id and registers TranslationDataLoader$1 to
 * handle the result on the UI thread. That callback writes into the given persistent state and
 * then calls whichever listener is set at that moment, so setListener must be called before a load
 * completes.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.feed.protocol.FetchTranslationsGraphQL;
import com.facebook.feed.protocol.FetchTranslationsGraphQL$TranslatedStoryMessageString;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TranslationDataLoader {
    /**
     * Log tag for the result callback's warnings and errors.
     */
    static final Class<?> TAG = TranslationDataLoader.class;
    final AndroidThreadUtil threadUtil;
    /**
     * Package-visible and read by the callback when the fetch completes, not captured when the
     * request is made.
     */
    TranslationDataLoader$TranslationLoadedListener listener;
    private final GraphQLQueryExecutor queryExecutor;

    private static TranslationDataLoader newInstance(InjectorLike injectorLike) {
        return new TranslationDataLoader(GraphQLQueryExecutor.getInstance(injectorLike), DefaultAndroidThreadUtil.getInstance(injectorLike));
    }

    @Inject
    public TranslationDataLoader(GraphQLQueryExecutor queryExecutor, AndroidThreadUtil androidThreadUtil) {
        this.queryExecutor = queryExecutor;
        this.threadUtil = androidThreadUtil;
    }

    public final void loadTranslation(GraphQLStory graphQLStory, TranslatedTextPersistentState persistentState) {
        // The query takes a single story_id parameter. This method returns at once, and the state
        // changes only when the future completes.
        GraphQLQueryFuture future = this.queryExecutor.execute(GraphQLRequest.create((FetchTranslationsGraphQL$TranslatedStoryMessageString) FetchTranslationsGraphQL.newTranslatedStoryMessageQuery().setParam("story_id", graphQLStory.getId())));
        this.threadUtil.addUiThreadCallback(future, new TranslationDataLoader$1(this, persistentState));
    }

    public final void setListener(TranslationDataLoader$TranslationLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Not cached: each call builds a new loader, so callers never share a listener.
     */
    public static TranslationDataLoader getInstance(InjectorLike injectorLike) {
        return newInstance(injectorLike);
    }
}
