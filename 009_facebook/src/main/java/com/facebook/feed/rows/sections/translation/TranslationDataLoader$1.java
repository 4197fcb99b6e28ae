/*
 * Receives the outcome of one story's translation query and hands it back to the loader. Data with
 * a translated message goes to the success handler. A null result, null data or a failure goes to
 * the failure handler with the story id taken when the callback was built.
 */
package com.facebook.feed.rows.sections.translation;

import com.facebook.feed.protocol.FetchTranslationsGraphQLModels$TranslatedStoryMessageModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class TranslationDataLoader$1 implements FutureCallback {
    final GraphQLStory story;
    final TranslationDataLoader loader;
    String storyId;

    TranslationDataLoader$1(TranslationDataLoader translationDataLoader, GraphQLStory graphQLStory) {
        this.loader = translationDataLoader;
        this.story = graphQLStory;
        // Captured up front so a failure report can name the story even when no data came back.
        this.storyId = graphQLStory.getId();
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(@Nullable GraphQLResult<FetchTranslationsGraphQLModels$TranslatedStoryMessageModel> result) {
        // A missing result or payload is reported as a failure wrapped in a NullPointerException
        // rather than dereferenced.
        if (result == null || result.getData() == null) {
            TranslationDataLoader.notifyFetchFailed(this.loader, new NullPointerException("Null Story Translation"), this.storyId);
            return;
        }
        this.loader.androidThreadUtil.assertOnUiThread();
        // The cache key is the id carried in the response, not the stored storyId.
        TranslationDataLoader.notifyTranslationFetched(this.loader, ((FetchTranslationsGraphQLModels$TranslatedStoryMessageModel) result.getData()).getId(), ((FetchTranslationsGraphQLModels$TranslatedStoryMessageModel) result.getData()).getTranslatedMessageForViewer());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        TranslationDataLoader.notifyFetchFailed(this.loader, throwable, this.storyId);
    }
}
