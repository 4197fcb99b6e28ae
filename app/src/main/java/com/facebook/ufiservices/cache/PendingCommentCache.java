package com.facebook.ufiservices.cache;

import com.facebook.feedback.ui.OfflineCommentCache;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The publish state of the comments that have not reached the server yet, by comment id: the
 * comment rows read it to show a comment as failed or offline. The comments are the ones the
 * offline comment cache holds until they are posted.
 */
@Singleton
public class PendingCommentCache {
  private static volatile PendingCommentCache instance;

  private final OfflineCommentCache offlineCommentCache;

  private static PendingCommentCache create(InjectorLike injector) {
    return new PendingCommentCache(OfflineCommentCache.getInstance(injector));
  }

  @Inject
  public PendingCommentCache(OfflineCommentCache offlineCommentCache) {
    this.offlineCommentCache = offlineCommentCache;
  }

  public static PendingCommentCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PendingCommentCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exit(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The publish state of the pending comment with this id (or cache id), or null when no comment
   * with it is waiting to be posted.
   */
  @Nullable
  public final GraphQLFeedOptimisticPublishState getPublishState(@Nullable String commentId) {
    if (commentId == null || offlineCommentCache == null) {
      return null;
    }
    GraphQLComment comment = offlineCommentCache.getComment(commentId);
    return comment == null ? null : comment.getPublishState();
  }
}
