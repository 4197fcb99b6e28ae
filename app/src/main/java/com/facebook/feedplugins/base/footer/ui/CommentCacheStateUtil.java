/*
 * Colours a footer's comment button by whether the story's comments are in the feedback cache, but
 * only when the SHOW_COMMENT_CACHE_STATE preference is set. refreshCommentState queues
 * CommentCacheStateUtil$1 on the executor, which asks cacheStateProvider and passes the answer
 * through access$2200 to updateCommentButton. updateCommentButton then posts
 * CommentCacheStateUtil$2 to the UI handler to set the colour.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.os.Handler;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ufiservices.data.FeedbackCacheStateProvider;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class CommentCacheStateUtil
{
  /**
   * Package-private so CommentCacheStateUtil$1 can query it from the executor thread.
   */
  final FeedbackCacheStateProvider cacheStateProvider;
  private final ExecutorService executor;
  private final Handler uiHandler;
  private final FbSharedPreferences prefs;

  @Inject
  public CommentCacheStateUtil(FeedbackCacheStateProvider paramFeedbackCacheStateProvider, @DefaultExecutorService ExecutorService paramExecutorService, @ForUiThread Handler paramHandler, FbSharedPreferences paramFbSharedPreferences)
  {
    this.cacheStateProvider = paramFeedbackCacheStateProvider;
    this.executor = paramExecutorService;
    this.uiHandler = paramHandler;
    this.prefs = paramFbSharedPreferences;
  }

  private static CommentCacheStateUtil create(InjectorLike paramInjectorLike)
  {
    return new CommentCacheStateUtil(FeedbackCacheStateProvider.getInstance(paramInjectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(paramInjectorLike), Handler_ForUiThreadMethodAutoProvider.getInstance(paramInjectorLike), FbSharedPreferencesImpl.getInstance(paramInjectorLike));
  }

  /**
   * Gives CommentCacheStateUtil$1 a way to reach the private updateCommentButton.
   */
  static void access$2200(CommentCacheStateUtil paramCommentCacheStateUtil, Footer paramFooter, boolean paramBoolean)
  {
    paramCommentCacheStateUtil.updateCommentButton(paramFooter, paramBoolean);
  }

  public static CommentCacheStateUtil get(InjectorLike paramInjectorLike) {
    // Each call builds a new instance; nothing is cached here.
    return create(paramInjectorLike);
  }

  public final void refreshCommentState(Footer paramFooter, GraphQLStory paramGraphQLStory)
  {
    // The preference defaults to false, so when it is unset no task is queued and the button keeps
    // its colour.
    if (this.prefs.getBoolean(FeedPrefKeys.SHOW_COMMENT_CACHE_STATE, false))
      this.executor.execute(new CommentCacheStateUtil$1(this, paramFooter, paramGraphQLStory));
  }

  private void updateCommentButton(Footer paramFooter, boolean paramBoolean)
  {
    // The cache lookup runs on the executor, so the view change is posted to the UI handler.
    this.uiHandler.post(new CommentCacheStateUtil$2(this, paramFooter, paramBoolean));
  }
}
