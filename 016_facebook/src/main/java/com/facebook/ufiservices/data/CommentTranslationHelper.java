/*
 * Shows a translated body for a comment view, first checking the shared translation cache and
 * otherwise fetching the translation in the background. fetchTranslation does nothing unless the
 * gatekeeper provider returns true. On a cache hit it sets the text at once. On a miss it loads
 * the translation future from the feedback loader and submits it to the tasks manager under a
 * per-comment key. The callback sets the text and caches it on success; on failure or a null
 * result it reports the error and collapses the view.
 */
package com.facebook.ufiservices.data;

import com.facebook.api.graphql.FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.annotations.IsCommentTranslationEnabled;
import com.facebook.ufiservices.cache.CommentTranslationCache;
import com.facebook.ufiservices.module.Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider;
import com.facebook.ufiservices.ui.FbCommentView;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The comment translation fetching helper. It does the following:
 * 1. checks if there is a locally saved translation result for the comment,
 * 2. if there is, sets the result to the text view directly,
 * 3. if there is no, fetches the translation and sets the translation result;
 */
public class CommentTranslationHelper {

  private Provider<Boolean> isEnabledProvider;
  /**
   * Package-private and obtained from CommentTranslationCache.getInstance. Every helper built by
   * create therefore shares the same translations, even though each getInstance call here builds a
   * new helper.
   */
  CommentTranslationCache cache;
  private FeedbackLoader feedbackLoader;
  private TasksManager<String> tasksManager;
  private FbErrorReporter errorReporter;

  private static CommentTranslationHelper create(InjectorLike injector) {
    return new CommentTranslationHelper(
      Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.getProvider(injector),
      CommentTranslationCache.getInstance(injector),
      FeedbackLoader.getInstance(injector),
      TasksManager.getInstance(injector),
      FbErrorReporterImpl.getInstance(injector)
    );
  }

  /**
   * Returns a new helper on each call, and only its dependencies may be shared.
   */
  public static CommentTranslationHelper getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public CommentTranslationHelper(
      @IsCommentTranslationEnabled Provider<Boolean> isEnabledProvider,
      CommentTranslationCache cache,
      FeedbackLoader feedbackLoader,
      TasksManager tasksManager,
      FbErrorReporter errorReporter) {
    this.isEnabledProvider = isEnabledProvider;
    this.cache = cache;
    this.feedbackLoader = feedbackLoader;
    this.tasksManager = tasksManager;
    this.errorReporter = errorReporter;
  }

  public final void fetchTranslation(final String commentId, final FbCommentView view) {
    // The gate is read on every call, so a change in its value applies to the next fetch.
    if (!isEnabledProvider.get()) {
      return;
    }
    // A hit skips the loader and sets the cached text synchronously.
    if (cache.containsKey(commentId)) {
      String translation = cache.get(commentId);
      view.setBodyText(translation);
      return;
    }
    AbstractDisposableFutureCallback<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel> callback =
          new AbstractDisposableFutureCallback<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel>() {
      @Override
      protected final void onSuccess(Object fetchedTranslationModel) {
        handleTranslation((FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel) fetchedTranslationModel);
      }

      @Override
      protected final void onFailure(Throwable t) {
        reportError(t, view);
      }

      private void handleTranslation(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel fetchedTranslationModel) {
        // A null model or a missing translated body counts as a failure. It is reported as a
        // NullPointerException, the view is collapsed, and nothing is cached.
        if ((fetchedTranslationModel == null)
            || (fetchedTranslationModel.getTranslatedBody() == null)) {
          reportError(new NullPointerException("Null comment translation"), view);
          return;
        }
        String translation = fetchedTranslationModel.getTranslatedBody().getText();
        // The text is set before caching, and the cached value sends later calls for this comment
        // id down the cache path in fetchTranslation.
        view.setBodyText(translation);
        cache.put(commentId, translation);
      }
    };

    // loadCommentTranslation is called here, before submission. Callables.returning wraps the
    // future it returns in a Callable that yields that same future.
    ListenableFuture future = feedbackLoader.loadCommentTranslation(commentId);
    // The task key embeds the comment id; for example, comment 42 gives
    // fetch_comment_translation_42.
    tasksManager.submitIfAbsent(
        "fetch_comment_translation_" + commentId, Callables.returning(future), callback);
  }

  /**
   * Serves both fetch errors and null results. It reports under the FetchCommentTranslationFailed
   * category and then collapses the view.
   */
  private void reportError(Throwable e, FbCommentView view) {
    this.errorReporter.report("FetchCommentTranslationFailed", e);
    view.collapse();
  }
}
