/*
 * Fetches a story's translation through a GraphQL query, caches each received translated message
 * by story id, and announces every outcome on the events stream as a ShowTranslationEvent.
 * fetchTranslation starts the query and attaches a TranslationDataLoader$1 callback through the
 * thread utility. That callback goes through the static notify methods to reach the private
 * handlers. A success stores the message before dispatching its text, while a failure or empty
 * result logs and dispatches a null text. The cache is a plain HashMap with no locking around it.
 */
package com.facebook.feed.rows.sections.translation;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.feed.protocol.FetchTranslationsGraphQL;
import com.facebook.feed.protocol.FetchTranslationsGraphQLInterfaces;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;

public class TranslationDataLoader {
    private static final Class<?> TAG = TranslationDataLoader.class;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    final AndroidThreadUtil androidThreadUtil;
    private final EventsStream eventsStream;
    /**
     * Maps story id to translated message; entries come only from successful fetches and are
     * replaced, never removed, in this class.
     */
    private final Map<String, FetchTranslationsGraphQLInterfaces.TranslatedStoryMessage.TranslatedMessageForViewer> translations;

    private static TranslationDataLoader createInstance(InjectorLike injectorLike) {
        return new TranslationDataLoader((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike), (EventsStream) EventsStream.getInstance(injectorLike));
    }

    /**
     * Builds a fresh loader on each call, so callers holding separate instances do not share a
     * translation cache.
     */
    public static TranslationDataLoader getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    // Lets the fetch callback reach the private result handlers.
    static void notifyTranslationFetched(TranslationDataLoader loader, String storyId, FetchTranslationsGraphQLInterfaces.TranslatedStoryMessage.TranslatedMessageForViewer translatedMessageForViewer) {
        loader.onTranslationFetched(storyId, translatedMessageForViewer);
    }

    static void notifyFetchFailed(TranslationDataLoader loader, Throwable throwable, String storyId) {
        loader.onFetchFailed(throwable, storyId);
    }

    @Inject
    public TranslationDataLoader(GraphQLQueryExecutor graphQLQueryExecutor, AndroidThreadUtil androidThreadUtil, EventsStream eventsStream) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.androidThreadUtil = androidThreadUtil;
        this.eventsStream = eventsStream;
        this.translations = Maps.newHashMap();
    }

    public final void fetchTranslation(GraphQLStory graphQLStory) {
        // The query is keyed by the story's id, and the callback captures the same story so a
        // failure can still be reported against it.
        this.androidThreadUtil.addCallback(this.graphQLQueryExecutor.execute(GraphQLRequest.create((TypedGraphQlQueryString) FetchTranslationsGraphQL.createQuery().setStoryId(graphQLStory.getId()))), new TranslationDataLoader$1(this, graphQLStory));
    }

    public final boolean hasTranslation(GraphQLStory graphQLStory) {
        // False for failed or still-running fetches, since only a success adds an entry.
        return this.translations.containsKey(graphQLStory.getId());
    }

    public final String getTranslation(GraphQLStory graphQLStory) {
        // Call only after hasTranslation is true: for an unknown id the map yields null and
        // getText is then called on it.
        return ((FetchTranslationsGraphQLInterfaces.TranslatedStoryMessage.TranslatedMessageForViewer) this.translations.get(graphQLStory.getId())).getText();
    }

    private void onFetchFailed(Throwable throwable, String storyId) {
        BLog.e(TAG, "Cannot fetch translation for story.", throwable);
        // A null text tells listeners that no translation arrived for this story.
        this.eventsStream.dispatch(new ShowTranslationEvent(storyId, null));
    }

    private void onTranslationFetched(String storyId, FetchTranslationsGraphQLInterfaces.TranslatedStoryMessage.TranslatedMessageForViewer translatedMessageForViewer) {
        // Stored before dispatch, so a listener reacting to the event already sees hasTranslation
        // return true for this story.
        this.translations.put(storyId, translatedMessageForViewer);
        this.eventsStream.dispatch(new ShowTranslationEvent(storyId, translatedMessageForViewer.getText()));
    }
}
