/*
 * Keeps an in-memory map from a comment's tracking string to the input entry still waiting to be
 * posted, shared through one singleton instance. Callers put, read and remove entries by that key.
 * The offline comments helper, which the constructor registers with, calls back when a comment
 * succeeds, so that comment's entry is dropped.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.offlinemode.comments.CanHandleSuccessfulOfflineComment;
import com.facebook.offlinemode.comments.OfflineCommentsExecutorHelper;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Acts as an in-memory cache for {@link com.facebook.ufiservices.cache.PendingCommentInputEntry}s.
 * Maps a key for the comment to its pending input entry.
 */
@Singleton
public class PendingCommentCache implements CanHandleSuccessfulOfflineComment {
  /**
   * Keyed by tracking string; a second put with the same key replaces the earlier entry.
   */
  private Map<String, PendingCommentInputEntry> pendingComments;

  @Inject
  public PendingCommentCache(OfflineCommentsExecutorHelper offlineExecutorHelper) {
    pendingComments = Maps.newHashMap();

    offlineExecutorHelper.registerHandler(this);
  }

  public final void putPendingComment(String trackingString, PendingCommentInputEntry entry) {
    pendingComments.put(trackingString, entry);
  }

  public final PendingCommentInputEntry getPendingComment(String trackingString) {
    // Returns null when nothing is stored under the key.
    return pendingComments.get(trackingString);
  }

  public final void removePendingComment(String trackingString) {
    pendingComments.remove(trackingString);
  }

  @Override
  public final void handleSuccessfulOfflineComment(GraphQLComment comment) {
    // Uses the tracking string of the posted comment, so only the entry stored under that same key
    // is removed.
    removePendingComment(comment.getTrackingString());
  }

  private static volatile PendingCommentCache sInstance;

  /**
   * Double-checked lazy creation on the volatile field; if no instance exists yet and the injector
   * is null, this returns null.
   */
  public static PendingCommentCache getInstance(@Nullable com.facebook.inject.InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PendingCommentCache.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scope = ScopeSet.get();
          // The scope state saved here is restored in the outer finally, so the caller's scope is
          // back in place even if creation throws.
          byte state = scope.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance =  createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restoreState(state);
          }
        }
      }
    }
    return sInstance;
  }

  private static PendingCommentCache createInstance(InjectorLike injector) {
    return new PendingCommentCache(
      (OfflineCommentsExecutorHelper) OfflineCommentsExecutorHelper.getInstance(injector));
  }
}
