package com.facebook.feed.util.composer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.ipc.composer.model.RetrySource;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import com.google.common.base.Optional;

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
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /** The progress rows on screen, by the cache id of the story they show. */
  private final Map<String, WeakReference<? extends OfflinePostProgress>> progressViews =
      new HashMap<>();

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

  /**
   * The user asks to try the failed post again: a new attempt starts on its pending story (the
   * header shows its progress from zero); nothing happens for a story that is no longer pending.
   */
  public final void retry(GraphQLStory story) {
    Optional<PendingStory> pendingStory = pendingStoryStore.getPendingStory(story.getCacheId());
    if (pendingStory.isPresent()) {
      pendingStory.get().resetProgress(System.currentTimeMillis());
    }
  }

  /** The names the offline rows use for cancelUpload and retry; the source is where it came from. */
  public final void cancelPost(GraphQLStory story) {
    cancelUpload(story);
  }

  public final void retryPost(GraphQLStory story, RetrySource source) {
    retry(story);
    OfflinePostProgress view = getProgressView(story);
    if (view != null) {
      view.onStoryUpdated(story);
    }
  }

  /** A retry of the story after delayMs (at once for 0), on the main thread. */
  public final void scheduleRetry(final GraphQLStory story, long delayMs) {
    mainHandler.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            retryPost(story, RetrySource.AUTOMATIC);
          }
        },
        Math.max(0, delayMs));
  }

  /** The post took too long: it is no longer pending, and its progress row goes away. */
  public final void expireStory(GraphQLStory story) {
    OfflinePostProgress view = getProgressView(story);
    cancelUpload(story);
    if (view != null) {
      view.hideProgress();
    }
    progressViews.remove(story.getCacheId());
  }

  /** The progress row that shows the story, told when a new attempt starts or the post expires. */
  public final void registerProgressView(
      GraphQLStory story, WeakReference<? extends OfflinePostProgress> view) {
    progressViews.put(story.getCacheId(), view);
  }

  @Nullable
  private OfflinePostProgress getProgressView(GraphQLStory story) {
    WeakReference<? extends OfflinePostProgress> reference = progressViews.get(story.getCacheId());
    return reference == null ? null : reference.get();
  }

  /** The failed post's menu, under its retry row: try again, or cancel the post. */
  public final PopoverMenuWindow createOptionsMenu(
      final GraphQLStory story, final OfflinePostRetry retryView, Context context) {
    PopoverMenuWindow menuWindow = new PopoverMenuWindow(context);
    PopoverMenu menu = menuWindow.getMenu();
    menu.add(R$string.friending_retry).setOnMenuItemClickListener(
        new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            retryView.retry();
            return true;
          }
        });
    menu.add(R$string.offline_post_cancel).setOnMenuItemClickListener(
        new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            cancelPost(story);
            return true;
          }
        });
    if (retryView instanceof View) {
      menuWindow.setAnchorView((View) retryView);
    }
    return menuWindow;
  }

  /**
   * Press feedback for the header's buttons: dimmed while touched. It never consumes the touch, so
   * the button's click still fires.
   */
  public final View.OnTouchListener getTouchListener() {
    return new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            view.setAlpha(0.5f);
            break;
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_CANCEL:
            view.setAlpha(1f);
            break;
          default:
            break;
        }
        return false;
      }
    };
  }
}
