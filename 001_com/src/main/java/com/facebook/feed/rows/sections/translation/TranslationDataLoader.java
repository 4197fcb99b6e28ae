package com.facebook.feed.rows.sections.translation;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.feed.protocol.FetchTranslationsGraphQL;
import com.facebook.feed.protocol.FetchTranslationsGraphQLInterfaces;
import com.facebook.feed.protocol.FetchTranslationsGraphQLModels$TranslatedStoryMessageModel;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Loads story translations through GraphQL, caches them by story id and posts a
 * ShowTranslationEvent for every outcome, success or failure.
 */
public class TranslationDataLoader {
    private static final Class<?> logTag = TranslationDataLoader.class;

    /**
     * Keyed by the id returned in the result, not the requested id; an entry is only added on
     * success and is never removed.
     */
    private final Map<String, FetchTranslationsGraphQLInterfaces.TranslatedStoryMessage.TranslatedMessageForViewer> translations;

    private final EventsStream eventsStream;
    final AndroidThreadUtil threadUtil;

    private final GraphQLQueryExecutor queryExecutor;

    private static TranslationDataLoader createInstance(InjectorLike like) {
        return new TranslationDataLoader(GraphQLQueryExecutor.getInstance(like), DefaultAndroidThreadUtil.getInstance(like), EventsStream.getInstance(like));
    }

    /**
     * Builds a new loader on every call, so each caller gets its own translation cache.
     */
    public static TranslationDataLoader getInstance(InjectorLike like) {
        return createInstance(like);
    }

    @Inject
    public TranslationDataLoader(GraphQLQueryExecutor queryExecutor, AndroidThreadUtil threadUtil, EventsStream eventsStream) {
        this.queryExecutor = queryExecutor;
        this.threadUtil = threadUtil;
        this.eventsStream = eventsStream;
        this.translations = Maps.newHashMap();
    }

    /**
     * Runs asynchronously: the result arrives later through the callback, and hasTranslation stays
     * false until then.
     */
    public final void fetchTranslation(GraphQLStory story) {
        GraphQLQueryFuture graphQLQueryFuture =
                this.queryExecutor.execute(
                        GraphQLRequest.create(
                                (FetchTranslationsGraphQL.TranslatedStoryMessageString)
                                        FetchTranslationsGraphQL.createTranslatedStoryMessageString().setParameter("story_id", story.getId())));
        threadUtil.addCallback(
                graphQLQueryFuture,
                new FutureCallback() {
                    // Captured when the request is made so failure events can name the story even
                    // when the result holds no id.
                    private String storyId = story.getId();

                    @Override
                    public final void onSuccess(@Nullable Object obj) {
                        handleResult((GraphQLResult) obj);
                    }

                    private void handleResult(
                            @Nullable
                                    GraphQLResult<FetchTranslationsGraphQLModels$TranslatedStoryMessageModel>
                                            graphQLResult) {
                        // A missing result, model or translated message counts as a failure, so
                        // listeners always get an event, with null text.
                        if (graphQLResult == null
                                || graphQLResult.getResult() == null
                                || (graphQLResult.getResult()).getTranslatedMessageForViewer() == null) {
                            onFetchFailed(new NullPointerException("Null Story Translation"), this.storyId);
                            return;
                        }
                        // Translations are written and events posted on the UI thread; the thread
                        // assertion guards that rule.
                        threadUtil.assertOnUiThread();
                        onTranslationFetched(
                                (graphQLResult.getResult()).getId(),
                                (graphQLResult.getResult())
                                        .getTranslatedMessageForViewer());
                    }

                    @Override
                    public final void onFailure(Throwable th) {
                        onFetchFailed(th, this.storyId);
                    }
                });
    }

    public final boolean hasTranslation(GraphQLStory story) {
        return this.translations.containsKey(story.getId());
    }

    /**
     * Call only after hasTranslation returns true; a missing entry makes get return null and the
     * getText call throws.
     */
    public final String getTranslation(GraphQLStory story) {
        return (this.translations.get(story.getId())).getText();
    }

    private void onFetchFailed(Throwable th, String storyId) {
        BLog.error(logTag, "Cannot fetch translation for story.", th);
        // A null text tells listeners the translation failed.
        this.eventsStream.post(new ShowTranslationEvent(storyId, null));
    }

    private void onTranslationFetched(String storyId, FetchTranslationsGraphQLInterfaces.TranslatedStoryMessage.TranslatedMessageForViewer translatedMessageForViewer) {
        this.translations.put(storyId, translatedMessageForViewer);
        this.eventsStream.post(new ShowTranslationEvent(storyId, translatedMessageForViewer.getText()));
    }
}
