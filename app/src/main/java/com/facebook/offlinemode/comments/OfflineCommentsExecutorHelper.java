package com.facebook.offlinemode.comments;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.offlinemode.executor.CanHandleSuccessfulOfflineComment;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The comment caches that want to hear when a comment written offline has reached the server:
 * each registered handler gets the posted comment.
 */
@Singleton
public class OfflineCommentsExecutorHelper {
  private static volatile OfflineCommentsExecutorHelper instance;

  private final Set<CanHandleSuccessfulOfflineComment> handlers =
      new CopyOnWriteArraySet<CanHandleSuccessfulOfflineComment>();

  public static OfflineCommentsExecutorHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (OfflineCommentsExecutorHelper.class) {
        if (instance == null) {
          instance = new OfflineCommentsExecutorHelper();
        }
      }
    }
    return instance;
  }

  @Inject
  public OfflineCommentsExecutorHelper() {
  }

  public final void registerHandler(CanHandleSuccessfulOfflineComment handler) {
    handlers.add(handler);
  }

  public final void unregisterHandler(CanHandleSuccessfulOfflineComment handler) {
    handlers.remove(handler);
  }

  /** A comment written offline was posted: every handler gets it. */
  public final void onOfflineCommentPosted(GraphQLComment comment) {
    for (CanHandleSuccessfulOfflineComment handler : handlers) {
      handler.handle(comment);
    }
  }
}
