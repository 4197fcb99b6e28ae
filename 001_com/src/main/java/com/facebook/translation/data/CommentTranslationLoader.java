/*
 * Fetches a comment's translated body for a TranslatableView, checking a shared in-memory cache
 * before querying GraphQL. loadTranslation checks the gate and serves cache hits at once;
 * otherwise it runs a GraphQL query whose result arrives through a TasksManager callback.
 * Successful translations are then cached for later calls. Failures and empty results both go to
 * onTranslationFailed.
 */
package com.facebook.translation.data;

import com.facebook.api.graphql.FetchCommentTranslationGraphQL;
import com.facebook.api.graphql.FetchCommentTranslationGraphQL$TranslatedCommentBodyString;
import com.facebook.api.graphql.FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.translation.Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider;
import com.facebook.translation.annotations.IsCommentTranslationEnabled;
import com.facebook.translation.cache.CommentTranslationCache;
import com.facebook.translation.ui.TranslatableView;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

public class CommentTranslationLoader {
  /**
   * Read on every loadTranslation call, so a change in the gate value takes effect on the next
   * call.
   */
  private Provider<Boolean> isEnabledProvider;
  CommentTranslationCache cache;
  private GraphQLQueryExecutor graphQLQueryExecutor;
  private TasksManager<String> tasksManager;
  private FbErrorReporter errorReporter;

  private static CommentTranslationLoader createInstance(InjectorLike injector) {
    return new CommentTranslationLoader(Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.getProvider(injector), CommentTranslationCache.getInstance(injector), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (TasksManager) TasksManager.getInstance(injector), (FbErrorReporter) FbErrorReporterImpl.a(injector));
  }

  public static CommentTranslationLoader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public CommentTranslationLoader(@IsCommentTranslationEnabled Provider<Boolean> isEnabledProvider, CommentTranslationCache commentTranslationCache, GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager, FbErrorReporter errorReporter) {
    this.isEnabledProvider = isEnabledProvider;
    this.cache = commentTranslationCache;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.tasksManager = tasksManager;
    this.errorReporter = errorReporter;
  }

  public final void loadTranslation(final String commentId, final TranslatableView targetCommentTranslationView) {
    // A null id or a false gate makes the call a no-op: the view gets neither a translation nor a
    // failure notice.
    if (commentId != null && ((Boolean) this.isEnabledProvider.get()).booleanValue()) {
      // On a cache hit the result is delivered synchronously and no request is made.
      if (this.cache.contains(commentId)) {
        targetCommentTranslationView.a(this.cache.get(commentId));
        return;
      }
      FetchCommentTranslationGraphQL$TranslatedCommentBodyString request = FetchCommentTranslationGraphQL.a();
      request.a("comment_id", commentId);
      ListenableFuture commentTranslationFuture = GraphQLQueryExecutor.getInstance(this.graphQLQueryExecutor.a(GraphQLRequest.a(request)));
      // Tasks are keyed per comment, so id 123 gives the key fetch_comment_translation_123.
      this.tasksManager.a("fetch_comment_translation_" + commentId, Callables.returning(commentTranslationFuture), new AbstractDisposableFutureCallback<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel>() {
        protected final void onSuccess(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel graphQLResult) {
          // A missing result or a missing translated body counts as a failure. It is reported with
          // a constructed NullPointerException instead of being thrown.
          if (graphQLResult == null || graphQLResult.getTranslatedBodyForViewer() == null) {
            onTranslationFailed(new NullPointerException("Null comment translation"), targetCommentTranslationView);
            return;
          }
          String translation = graphQLResult.getTranslatedBodyForViewer().getText();
          targetCommentTranslationView.a(translation);
          // Only successful translations are cached, after the view has the text, so a failed
          // fetch is retried on the next call. An empty id is never cached because put ignores
          // empty keys.
          CommentTranslationLoader.this.cache.put(commentId, translation);
        }

        protected final void onFailure(Throwable t) {
          onTranslationFailed(t, targetCommentTranslationView);
        }
      });
    }
  }

  /**
   * Reports under the fixed category FetchCommentTranslationFailed, then calls the view's
   * no-argument a method.
   */
  private void onTranslationFailed(Throwable e, TranslatableView view) {
    this.errorReporter.a("FetchCommentTranslationFailed", e);
    view.a();
  }
}
