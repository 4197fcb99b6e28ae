package com.facebook.feed.util.composer;

import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Acts on the header of a post that is still being published: the pending stories are kept in
 * the {@link PendingStoryStore} under the story's cache id.
 */
@Singleton
public class OfflinePostHeaderController {
  private static volatile OfflinePostHeaderController instance;

  private final PendingStoryStore pendingStoryStore;

  /**
   * Returns null while no instance exists and no injector is given to create one.
   */
  public static OfflinePostHeaderController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (OfflinePostHeaderController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new OfflinePostHeaderController(PendingStoryStore.getInstance(injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public OfflinePostHeaderController(PendingStoryStore pendingStoryStore) {
    this.pendingStoryStore = pendingStoryStore;
  }

  /**
   * The user gave up on the post: it is no longer pending, so its header goes away.
   */
  public final void cancelUpload(GraphQLStory story) {
    pendingStoryStore.removePendingStory(story.getCacheId());
  }
}
