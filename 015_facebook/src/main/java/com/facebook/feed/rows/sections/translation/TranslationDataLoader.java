/*
 * Fetches a story's translated message with a GraphQL query, caches it by story id and announces
 * it on the events stream. fetchTranslation starts the query and attaches the callback through the
 * thread util. The callback later calls onTranslationFetched, which stores the result and posts a
 * ShowTranslationEvent with its text. hasTranslation and getTranslation only read the cache, which
 * starts empty.
 */
package com.facebook.feed.rows.sections.translation;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.feed.protocol.FetchTranslationsGraphQL;
import com.facebook.feed.protocol.FetchTranslationsGraphQLInterfaces;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import javax.inject.Inject;

public class TranslationDataLoader {
    static final Class<?> TAG = TranslationDataLoader.class;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    final AndroidThreadUtil androidThreadUtil;
    final EventsStream eventsStream;
    /**
     * Filled only by onTranslationFetched; entries are never removed here.
     */
    private final Map<String, FetchTranslationsGraphQLInterfaces.TranslatedStoryMessage.TranslatedMessageForViewer> translations;

    private static TranslationDataLoader createInstance(InjectorLike injectorLike) {
        return new TranslationDataLoader((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike), (EventsStream) EventsStream.getInstance(injectorLike));
    }

    /**
     * Returns a new loader on each call, so callers don't share a cache.
     */
    public static TranslationDataLoader getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public TranslationDataLoader(GraphQLQueryExecutor graphQLQueryExecutor, AndroidThreadUtil androidThreadUtil, EventsStream eventsStream) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.androidThreadUtil = androidThreadUtil;
        this.eventsStream = eventsStream;
        this.translations = Maps.newHashMap();
    }

    public final void fetchTranslation(GraphQLStory graphQLStory) {
        // Sends a query on every call, even when the story is already cached.
        ListenableFuture future = this.graphQLQueryExecutor.execute(GraphQLRequest.create((TypedGraphQlQueryString) FetchTranslationsGraphQL.createQuery().setStoryId(graphQLStory.getId())));
        this.androidThreadUtil.addCallback(future, new TranslationDataLoader$1(this, graphQLStory));
    }

    public final boolean hasTranslation(GraphQLStory graphQLStory) {
        return this.translations.containsKey(graphQLStory.getId());
    }

    public final String getTranslation(GraphQLStory graphQLStory) {
        // Call this only after hasTranslation returns true: for an unknown id the map gives null
        // and getText throws.
        return this.translations.get(graphQLStory.getId()).getText();
    }

    final void onTranslationFetched(String str, FetchTranslationsGraphQLInterfaces.TranslatedStoryMessage.TranslatedMessageForViewer translatedMessageForViewer) {
        // A repeated id replaces the earlier entry before the event is posted.
        this.translations.put(str, translatedMessageForViewer);
        this.eventsStream.post(new ShowTranslationEvent(str, translatedMessageForViewer.getText()));
    }
}
