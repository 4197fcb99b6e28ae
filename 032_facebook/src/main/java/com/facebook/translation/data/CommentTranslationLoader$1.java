/*
 * Receives the translation fetched for one comment body, shows it on the view and caches it keyed
 * by the original text. loadTranslation checks that cache first, so a later request for the same
 * text is served without a fetch. A request failure and an empty result both go to the loader's
 * failure path, which reports the error and notifies the view.
 */
package com.facebook.translation.data;

import com.facebook.api.graphql.FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.translation.ui.TranslatableView;

class CommentTranslationLoader$1 extends AbstractDisposableFutureCallback<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel> {
    final CommentTranslationLoader loader;
    final String message;
    final TranslatableView view;

    CommentTranslationLoader$1(CommentTranslationLoader loader, TranslatableView view, String str) {
        this.loader = loader;
        this.view = view;
        this.message = str;
    }

    private void storeTranslation(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel result) {
        // A null model or null body counts as a failure: a NullPointerException is built and
        // passed to the failure path, not thrown.
        if (result == null || result.getTranslatedBody() == null) {
            CommentTranslationLoader.dispatchFailure(this.loader, new NullPointerException("Null comment translation"), this.view);
            return;
        }
        String text = result.getTranslatedBody().getText();
        this.view.showTranslation(text);
        // Cached after display, keyed by the original message text, which is the key
        // loadTranslation uses with contains and get.
        this.loader.translationCache.put(this.message, text);
    }

    protected final void onSuccess(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel result) {
        storeTranslation(result);
    }

    protected final void onFailure(Throwable throwable) {
        CommentTranslationLoader.dispatchFailure(this.loader, throwable, this.view);
    }
}
