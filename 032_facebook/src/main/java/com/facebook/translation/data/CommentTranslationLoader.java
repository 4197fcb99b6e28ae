/*
 * Loads comment translations on demand. loadTranslation does nothing for a null message or when
 * the enabled flag is off, serves cached text at once, and otherwise runs a GraphQL translation
 * query through the tasks manager with a callback that shows the result and fills the cache.
 * Failures from the callback reach reportFailure through dispatchFailure, which logs them to the
 * error reporter and tells the view. Each call to getInstance builds a new loader.
 */
package com.facebook.translation.data;

import com.facebook.api.graphql.FetchCommentTranslationGraphQL;
import com.facebook.api.graphql.FetchCommentTranslationGraphQL$TranslatedCommentBodyString;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.translation.annotations.IsCommentTranslationEnabled;
import com.facebook.translation.cache.CommentTranslationCache;
import com.facebook.translation.ui.TranslatableView;
import com.facebook.ufiservices.module.Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

public class CommentTranslationLoader {
  private Provider<Boolean> isTranslationEnabledProvider;
  /**
   * Package-private so the fetch callback can write fetched translations into it.
   */
  CommentTranslationCache translationCache;
  private GraphQLQueryExecutor graphQLQueryExecutor;
  private TasksManager<String> tasksManager;
  private FbErrorReporter errorReporter;

  private static CommentTranslationLoader create(InjectorLike injector) {
    return new CommentTranslationLoader(
        Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.getProvider(injector),
        CommentTranslationCache.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        TasksManager.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Builds a new loader on every call instead of caching one.
   */
  public static CommentTranslationLoader getInstance(InjectorLike injector) {
    return create(injector);
  }

  // Lets the fetch callback report failures through the private handler.
  static void dispatchFailure(CommentTranslationLoader loader, Throwable throwable, TranslatableView view) {
    loader.reportFailure(throwable, view);
  }

  @Inject
  public CommentTranslationLoader(
      @IsCommentTranslationEnabled Provider<Boolean> isTranslationEnabledProvider,
      CommentTranslationCache translationCache,
      GraphQLQueryExecutor graphQLQueryExecutor,
      TasksManager tasksManager,
      FbErrorReporter errorReporter) {
    this.isTranslationEnabledProvider = isTranslationEnabledProvider;
    this.translationCache = translationCache;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.tasksManager = tasksManager;
    this.errorReporter = errorReporter;
  }

  public final void loadTranslation(final String message, final TranslatableView view) {
    // Both early exits return silently; the view is not told about the failure.
    if (message == null || !isTranslationEnabledProvider.get()) {
      return;
    }

    // A cache hit shows the translation at once, with no query or task.
    if (translationCache.contains(message)) {
      view.showTranslation(translationCache.get(message));
    } else {
      FetchCommentTranslationGraphQL$TranslatedCommentBodyString query =
          FetchCommentTranslationGraphQL.newTranslatedCommentBodyQuery().setComment(message);

      // The query begins executing here; Callables.returning then wraps this same future, so the
      // tasks manager receives the future itself rather than a request to start.
      ListenableFuture future =
          GraphQLQueryExecutor.unwrapResult(graphQLQueryExecutor.execute(GraphQLRequest.create(query)));

      CommentTranslationLoader$1 callback = new CommentTranslationLoader$1(this, view, message);
      // The task key embeds the full message text, so each distinct comment body gets its own key.
      tasksManager.runTask(
          "fetch_comment_translation_" + message,
          Callables.returning(future),
          callback
      );
    }
  }

  /**
   * Logged under a fixed category name before the view is told, so the report is made even if the
   * view's handler throws.
   */
  private void reportFailure(Throwable throwable, TranslatableView view) {
    errorReporter.report("FetchCommentTranslationFailed", throwable);
    view.onTranslationFailed();
  }
}
