/*
 * Presents posts still being published by merging PendingStoryStore entries, wrapped as POST
 * stories, with the inherited cache. Lookups by key check the cache first and fall back to
 * PendingStoryStore. Removing a key the cache lacks counts as the post having gone through: the
 * listener is handed a story built from that id alone. With alwaysShowFailedPosts on, permanently
 * failed entries are left out here; CompostFatalStoryStore lists exactly those.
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
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Store information about pending posts using the PendingStoryStore
 */
@Singleton
public class CompostPendingPostStore extends CompostStoryStore {
  private static final String logTag = CompostPendingPostStore.class.getSimpleName();

  private final PendingStoryStore pendingStoryStore;
  private final QeAccessor qeAccessor;

  private static volatile CompostPendingPostStore instance = null;

  /**
   * Unlike the superclass lookup, this can return a story that exists only in PendingStoryStore,
   * through findPost.
   */
  @Override
  @Nullable
  public final CompostStory getStory(String key) {
    return findPost(key);
  }

  /**
   * Same lazy singleton as the other stores; a null injector returns the existing instance, or
   * null if none was built.
   */
  public static CompostPendingPostStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CompostPendingPostStore.class) {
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

  private static CompostPendingPostStore createInstance(InjectorLike injector) {
    return new CompostPendingPostStore(
      PendingStoryStore.getInstance(injector),
      SystemClockMethodAutoProvider.getInstance(injector),
      QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public CompostPendingPostStore(
      PendingStoryStore pendingStoryStore,
      Clock clock,
      QeAccessor qeAccessor) {
    super(clock);
    this.pendingStoryStore = pendingStoryStore;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Collects pending stories according to the experiment, appends the cached entries and sorts
   * newest first. Fetching the cache blocks the calling thread; if that wait is interrupted or
   * fails, the error is logged and only pending stories are returned.
   */
  public final ImmutableList<CompostPendingPost> trimExpired() {
    List<CompostPendingPost> stories = new ArrayList<>();

    boolean shouldAlwaysShowFailed = qeAccessor.getBoolean(
        ExperimentsForCompostAbTestModule.alwaysShowFailedPosts, false);

    // When on, failed entries are excluded; when off, every pending story is included, failed ones
    // too.
    if (shouldAlwaysShowFailed) {
      // Get post stories from PendingStoryStore
      ImmutableList<PendingStory> pendingStories = pendingStoryStore.getPendingStories();
      for (int i = 0; i < pendingStories.size(); i++) {
        PendingStory pendingStory = pendingStories.get(i);
        if (!CompostStoryStoreUtil.isPermanentlyFailed(pendingStory)) {
          stories.add(new CompostPendingPost(pendingStory, CompostStory.StoryType.POST));
        }
      }
    } else {
      // Get post stories from PendingStoryStore
      ImmutableList<PendingStory> pendingStories = pendingStoryStore.getPendingStories();
      for (int i = 0; i < pendingStories.size(); i++) {
        PendingStory pendingStory = pendingStories.get(i);
        stories.add(new CompostPendingPost(pendingStory, CompostStory.StoryType.POST));
      }
    }

    // Get other types of stories from normal cache
    try {
      // The cast is needed because this class extends the raw CompostStoryStore type, so
      // getStories yields an untyped list.
      ImmutableList<CompostPendingPost> otherStories =
          (ImmutableList<CompostPendingPost>) super.getStories().get();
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

  /**
   * Only keys the inherited cache holds go through the superclass removal; any other key returns
   * an already-completed true future without touching either store.
   */
  @Override
  public final ListenableFuture<Boolean> removeStory(String key) {
    if (hasStory(key)) {
      return super.removeStory(key);
    }

    // If a story wasn't found with the provided key, assume it's already been posted and synced
    if (listener != null) {
      // The story carries only the given id and the current clock time, and it reaches the
      // listener through onStoryAdded, not a removal callback.
      CompostPendingPost result = new CompostPendingPost(
          new PendingStory(new GraphQLStory$Builder().setId(key).build(), clock.now()),
          CompostStory.StoryType.POST);

      listener.onStoryAdded(result);
    }
    return Futures.immediateFuture(true);
  }

  /**
   * Looks in the cache first, then wraps a matching PendingStory in a new CompostPendingPost,
   * which is not added to the cache. Returns null when neither source has the key.
   */
  @Nullable
  public final CompostPendingPost findPost(String key) {
    CompostPendingPost story = (CompostPendingPost) super.getStory(key);

    if (story == null) {
      PendingStory pendingStory = pendingStoryStore.getPendingStory(key).orNull();
      if (pendingStory == null) {
        return null;
      }
      story = new CompostPendingPost(pendingStory, CompostStory.StoryType.POST);
    }

    return story;
  }

  @Override
  public final long getRetentionSeconds() {
    // 14 days at 86,400 seconds each, the same window as the fatal store.
    return 1209600;
  }
}
