/*
 * Completes one story's translation query. On success it hands the returned id and the viewer
 * translation to the loader, which caches them and posts an event. On failure it logs the error
 * and posts a ShowTranslationEvent for the story with null text, so listeners hear back either
 * way.
 */
package com.facebook.feed.rows.sections.translation;

import com.facebook.debug.log.BLog;
import com.facebook.feed.protocol.FetchTranslationsGraphQLModels$TranslatedStoryMessageModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class TranslationDataLoader$1 implements FutureCallback {
    final GraphQLStory story;
    final TranslationDataLoader loader;
    /**
     * Captured at construction so the failure event can name the story without any response data.
     */
    String storyId;

    TranslationDataLoader$1(TranslationDataLoader translationDataLoader, GraphQLStory graphQLStory) {
        this.loader = translationDataLoader;
        this.story = graphQLStory;
        this.storyId = this.story.getId();
    }

    @Override
    public final void onSuccess(Object obj) {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(@Nullable GraphQLResult<FetchTranslationsGraphQLModels$TranslatedStoryMessageModel> graphQLResult) {
        this.loader.androidThreadUtil.assertOnUiThread();
        // The cache key is the id inside the response, not the captured storyId.
        this.loader.onTranslationFetched(((FetchTranslationsGraphQLModels$TranslatedStoryMessageModel) graphQLResult.getData()).getId(), ((FetchTranslationsGraphQLModels$TranslatedStoryMessageModel) graphQLResult.getData()).getTranslatedMessageForViewer());
    }

    @Override
    public final void onFailure(Throwable th) {
        BLog.e(TranslationDataLoader.TAG, "Cannot fetch translation for story.", th);
        this.loader.eventsStream.post(new ShowTranslationEvent(this.storyId, null));
    }
}
