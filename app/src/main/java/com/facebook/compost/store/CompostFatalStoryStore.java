/*
 * Builds, on demand, a newest-first list of posts that have permanently failed. It draws on two
 * sources: pending stories in PendingStoryStore that CompostStoryStoreUtil reports as permanently
 * failed, and whatever the inherited cache holds. The alwaysShowFailedPosts experiment gates the
 * whole lookup, and nothing is written back to either store.
 */
package com.facebook.compost.store;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.compost.abtest.ExperimentsForCompostAbTestModule;
import com.facebook.compost.story.CompostPendingPost;
import com.facebook.compost.story.CompostStory;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Store information about fatal story errors.
 */
@Singleton
public class CompostFatalStoryStore extends CompostStoryStore<CompostPendingPost> {
  private static final String logTag = CompostFatalStoryStore.class.getSimpleName();

  private final PendingStoryStore pendingStoryStore;
  private final QeAccessor qeAccessor;

  @Inject
  public CompostFatalStoryStore(
      PendingStoryStore pendingStoryStore,
      Clock clock,
      QeAccessor qeAccessor) {
    super(clock);
    this.pendingStoryStore = pendingStoryStore;
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final long getRetentionSeconds() {
    // 14 days at 86,400 seconds each, i.e. 1,209,600 seconds.
    return 1209600;
  }

  /**
   * With the experiment on, collects failed pending stories as POST entries, appends the cached
   * entries and sorts them. Fetching the cached entries blocks the calling thread until the
   * superclass future completes; if that wait is interrupted or fails, the error is logged and the
   * list keeps only the pending failures.
   */
  public final ImmutableList<CompostPendingPost> trimExpired() {
    List<CompostPendingPost> stories = new ArrayList<>();

    boolean shouldAlwaysShowFailed = qeAccessor.getBoolean(
        ExperimentsForCompostAbTestModule.alwaysShowFailedPosts, false);

     // Only query pendingstorystore if the QE is on
     if (!shouldAlwaysShowFailed) {
       // The off path returns an empty list even when the cache holds stories.
       return ImmutableList.copyOf(stories);
     }

     // Get post stories from PendingStoryStore
    ImmutableList<PendingStory> pendingStories = pendingStoryStore.getPendingStories();
    for (int i = 0; i < pendingStories.size(); i++) {
      PendingStory pendingStory = pendingStories.get(i);
      if (CompostStoryStoreUtil.isPermanentlyFailed(pendingStory)) {
        stories.add(new CompostPendingPost(pendingStory, CompostStory.StoryType.POST));
      }
    }

    // Get other types of stories from normal cache
    try {
      ImmutableList<CompostPendingPost> otherStories = super.getStories().get();
      for (int i = 0; i < otherStories.size(); i++) {
        stories.add(otherStories.get(i));
      }
    } catch (InterruptedException | ExecutionException e) {
      BLog.error(logTag, "Failed to add extra stories", e);
    }

    // Sort by post timestamp
    Collections.sort(stories, new Comparator<Object>() {
      @Override
      public int compare(Object object, Object otherObject) {
        CompostPendingPost post = (CompostPendingPost) object;
        CompostPendingPost otherPost = (CompostPendingPost) otherObject;
        // Sort by descending order
        return (post.getTimestamp() > otherPost.getTimestamp() ? -1
            : (post.getTimestamp() < otherPost.getTimestamp() ? 1 : 0));
      }
    });

    return ImmutableList.copyOf(stories);
  }

  private static volatile CompostFatalStoryStore instance = null;

  /**
   * Same lazy singleton as the other stores; a null injector returns the existing instance, or
   * null if none was built.
   */
  public static CompostFatalStoryStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CompostFatalStoryStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static CompostFatalStoryStore createInstance(InjectorLike injector) {
    return new CompostFatalStoryStore(
        PendingStoryStore.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
