/*
 * Singleton factory that makes every flyout comment view a FeedFlyoutCommentView, whatever flyout
 * type is asked for. getInstance creates the one instance lazily under the class lock, inside the
 * singleton scope, and restores the injector's scope state afterwards even if creation throws. The
 * instance holds no state, so any thread can share it.
 */
package com.facebook.feed.flyout.views;

import android.content.Context;

import com.facebook.feed.flyout.FeedFlyoutCommentView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.flyout.UFIFlyoutFragment;
import com.facebook.ufiservices.flyout.views.DefaultFlyoutViewFactory;
import com.facebook.ufiservices.flyout.views.FlyoutCommentView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedFlyoutViewFactory extends DefaultFlyoutViewFactory {
  private static FeedFlyoutViewFactory instance;

  @Override
  public final FlyoutCommentView getCommentView(Context context, UFIFlyoutFragment.FlyoutType flyoutType) {
    return createCommentView(context);
  }

  @Inject
  public FeedFlyoutViewFactory() {
  }

  private static FeedFlyoutCommentView createCommentView(Context context) {
    return new FeedFlyoutCommentView(context);
  }

  private static FeedFlyoutViewFactory createInstance() {
    return new FeedFlyoutViewFactory();
  }

  /**
   * Returns null when no instance exists yet and the injector is null; once created, the instance
   * is returned even for a null injector.
   */
  public static FeedFlyoutViewFactory getInstance(@Nullable InjectorLike injector) {
    synchronized (FeedFlyoutViewFactory.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saved before entering the scope and restored in the outer finally, so an exception in
        // creation leaves the thread's scope state as it was.
        byte scopeState = scopeSet.save();
        InjectorThreadStack injectorThreadStack;
        try {
          injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class))
              .enterScope();
          try {
            // The result is discarded; createInstance takes nothing from the injector.
            injector.getApplicationInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(scopeState);
        }
      }
    }
    return instance;
  }
}
