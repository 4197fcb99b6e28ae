/*
 * Provides one shared controller that forwards requests to show a nux bubble to a
 * FeedNuxBubbleManager. getInstance builds the controller lazily under a class lock, inside the
 * singleton scope and from the application injector, and every later call returns that same
 * object. showNuxBubble then passes each request straight through to the manager.
 */
package com.facebook.video.followvideos.nux;

import com.facebook.controllercallbacks.api.BaseController;
import com.facebook.feed.nux.FeedNuxBubbleManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.nux.NuxBubbleManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FollowVideosNuxBubbleController extends BaseController {

  /**
   * Volatile so the unlocked first null check in getInstance sees a fully built controller that
   * another thread published.
   */
  private static volatile FollowVideosNuxBubbleController instance;

  private FeedNuxBubbleManager nuxBubbleManager;

  @Inject
  public FollowVideosNuxBubbleController(FeedNuxBubbleManager feedNuxBubbleManager) {
    this.nuxBubbleManager = feedNuxBubbleManager;
  }

  public static FollowVideosNuxBubbleController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FollowVideosNuxBubbleController.class) {
        // Rechecked under the lock because another thread may have built it meanwhile. A null
        // injector with no instance yet returns null and leaves creation to a later call.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the passed one, so the shared
              // controller does not take its dependencies from a narrower injector.
              instance = createController(injector.getApplicationInjector());
            } finally {
              // Scopes are left in reverse order of entry, each in its own finally, so a failing
              // constructor still restores the thread's scope state.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(scopeState);
          }
        }
      }
    }
    return instance;
  }

  public final void showNuxBubble(NuxBubbleManager.Nux targetClass) {
    nuxBubbleManager.showNuxBubble(targetClass);
  }

  private static FollowVideosNuxBubbleController createController(InjectorLike injectorLike) {
    return new FollowVideosNuxBubbleController(FeedNuxBubbleManager.getInstance(injectorLike));
  }
}
