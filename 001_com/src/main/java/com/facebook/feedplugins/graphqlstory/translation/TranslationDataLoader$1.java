/*
 * Receives the translation query result on the UI thread and records it in the story's persistent
 * state. In every outcome it clears the loading flag and then calls the loader's current listener,
 * so the row is redrawn after both success and failure.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import com.facebook.debug.log.BLog;
import com.facebook.feed.protocol.FetchTranslationsGraphQLModels$TranslatedStoryMessageModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class TranslationDataLoader$1 implements FutureCallback {
    final TranslatedTextPersistentState state;
    final TranslationDataLoader loader;

    TranslationDataLoader$1(TranslationDataLoader translationDataLoader, TranslatedTextPersistentState translatedTextPersistentState) {
        this.loader = translationDataLoader;
        this.state = translatedTextPersistentState;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(@Nullable GraphQLResult<FetchTranslationsGraphQLModels$TranslatedStoryMessageModel> graphQLResult) {
        // A result missing any level down to the translated message counts as no translation. The
        // stored translation is cleared, and a NullPointerException is created only to be logged
        // as a warning, not thrown.
        if (graphQLResult == null || graphQLResult.getData() == null || graphQLResult.getData().getTranslation() == null || graphQLResult.getData().getTranslation().getTranslatedMessage() == null) {
            BLog.warn(TranslationDataLoader.TAG, "Cannot fetch translation for story.", new NullPointerException("Null Story Translation"));
            this.state.setContentTranslation(null);
            this.state.setLoading(false);
            // The listener must be set before the load completes, or this call throws
            // NullPointerException.
            this.loader.listener.onTranslationLoaded();
            return;
        }
        // Checks that the callback runs on the UI thread, where TranslationDataLoader registered
        // it.
        this.loader.threadUtil.assertOnUiThread();
        this.state.setContentTranslation(graphQLResult.getData().getTranslation());
        this.state.setLoading(false);
        this.loader.listener.onTranslationLoaded();
    }

    @Override
    public void onFailure(Throwable throwable) {
        BLog.error(TranslationDataLoader.TAG, "Cannot fetch translation for story.", throwable);
        // Unlike the empty-result case, a failure leaves any stored translation in place.
        this.state.setLoading(false);
        this.loader.listener.onTranslationLoaded();
    }
}
