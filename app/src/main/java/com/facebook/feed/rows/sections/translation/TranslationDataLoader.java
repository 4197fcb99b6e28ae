/*
 * getInstance builds a fresh loader from the injector's query executor and thread helper. A caller
 * sets a listener and then calls fetchTranslation, which queries by story id alone. The callback
 * writes the outcome into the given persistent state and then calls notifyLoaded. The listener
 * field is read only when a callback runs, so the listener in place at completion is the one told,
 * not the one set when the fetch began.
 */
package com.facebook.feed.rows.sections.translation;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.feed.protocol.FetchTranslationsGraphQL;
import com.facebook.feed.protocol.FetchTranslationsGraphQL$TranslatedStoryMessageString;
import com.facebook.feed.protocol.FetchTranslationsGraphQLModels$TranslatedStoryMessageModel;
import com.facebook.feed.rows.sections.TranslatedTextPersistentState;
import com.facebook.feedplugins.graphqlstory.translation.TranslationDataLoader$TranslationLoadedListener;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Loads a story's translation through GraphQL into the story's persistent state, then tells the
 * listener, whether the fetch gave a translation or not.
 */
public class TranslationDataLoader {
    /**
     * Tag for both the warning on an empty result and the error on a failed query.
     */
    private static final Class<?> logTag = TranslationDataLoader.class;

    final AndroidThreadUtil threadUtil;
    private final GraphQLQueryExecutor queryExecutor;
    /**
     * Null means a finished fetch updates the state but tells no one.
     */
    @Nullable private TranslationDataLoader$TranslationLoadedListener listener;

    private static TranslationDataLoader createInstance(InjectorLike like) {
        return new TranslationDataLoader(GraphQLQueryExecutor.getInstance(like), DefaultAndroidThreadUtil.getInstance(like));
    }

    /**
     * Builds a new loader on every call, so each caller gets its own listener.
     */
    public static TranslationDataLoader getInstance(InjectorLike like) {
        return createInstance(like);
    }

    @Inject
    public TranslationDataLoader(GraphQLQueryExecutor queryExecutor, AndroidThreadUtil threadUtil) {
        this.queryExecutor = queryExecutor;
        this.threadUtil = threadUtil;
    }

    public final void setTranslationLoadedListener(@Nullable TranslationDataLoader$TranslationLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Runs asynchronously: the state gets the translated text (or null on failure) on the UI thread
     * and the listener is told then.
     */
    public final void fetchTranslation(GraphQLStory story, final TranslatedTextPersistentState state) {
        // The story's id is the only query parameter sent.
        GraphQLQueryFuture graphQLQueryFuture =
                this.queryExecutor.execute(
                        GraphQLRequest.create(
                                (FetchTranslationsGraphQL$TranslatedStoryMessageString)
                                        FetchTranslationsGraphQL.newTranslatedStoryMessageQuery().setParam("story_id", story.getId())));
        // Each fetch gets its own callback holding its own state, so overlapping fetches each
        // write their own state while sharing the one listener.
        threadUtil.addUiThreadCallback(
                graphQLQueryFuture,
                new FutureCallback() {
                    @Override
                    public final void onSuccess(@Nullable Object obj) {
                        // The callback is raw, so the result arrives as Object and is cast here; a
                        // result of another type would throw a ClassCastException inside
                        // onSuccess.
                        GraphQLResult<FetchTranslationsGraphQLModels$TranslatedStoryMessageModel> result =
                                (GraphQLResult<FetchTranslationsGraphQLModels$TranslatedStoryMessageModel>) obj;
                        // A missing result or translated text counts as a failure: the state is
                        // cleared and the listener still hears of it.
                        if (result == null || result.getData() == null || result.getData().getTranslatedText() == null) {
                            BLog.warn(logTag, "Cannot fetch translation for story: the result holds no translated text.");
                            state.setTranslatedText(null);
                        } else {
                            state.setTranslatedText(result.getData().getTranslatedText());
                        }
                        // Called after the state is written, so the listener sees the new text or
                        // the cleared value.
                        notifyLoaded();
                    }

                    @Override
                    public final void onFailure(Throwable th) {
                        // A failed query is handled like an empty result, except that it is logged
                        // as an error with the throwable.
                        BLog.error(logTag, "Cannot fetch translation for story.", th);
                        state.setTranslatedText(null);
                        notifyLoaded();
                    }
                });
    }

    /**
     * Does nothing when no listener is set.
     */
    private void notifyLoaded() {
        if (this.listener != null) {
            this.listener.onTranslationLoaded();
        }
    }
}
