/*
 * Supplies feed-specific flyout views by overriding the comment and comment reply factories of
 * DefaultFlyoutViewFactory. Each call builds a new view on the given context and ignores the
 * flyout type. getInstance lazily creates one shared factory under a class lock, inside a
 * singleton injection scope.
 */
package com.facebook.feed.flyout.views;

import android.content.Context;
import android.view.View;

import com.facebook.feed.flyout.FeedFlyoutCommentReplyView;
import com.facebook.feed.flyout.FeedFlyoutCommentView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.facebook.ufiservices.flyout.views.DefaultFlyoutViewFactory;
import com.facebook.ufiservices.flyout.views.FlyoutCommentView;
import com.facebook.ufiservices.flyout.views.IFlyoutCommentReplyView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates the comment and comment reply views of flyouts in the news feed.
 */
@Singleton
public class FeedFlyoutViewFactory extends DefaultFlyoutViewFactory {
  /**
   * Volatile, so the unlocked null check in getInstance sees either null or a fully built factory.
   */
  private static volatile FeedFlyoutViewFactory instance;
  private static FeedFlyoutViewFactory createInstance() {
    return new FeedFlyoutViewFactory();
  }

  @Override
  public final FlyoutCommentView makeCommentView(Context context, FlyoutType flyoutType) {
    return createCommentView(context);
  }

   @Inject
  public FeedFlyoutViewFactory() {
  }

  private static FeedFlyoutCommentView createCommentView(Context context) {
    return new FeedFlyoutCommentView(context);
  }

  /**
   * Uses double-checked locking, so the lock is taken only while no instance exists. With a null
   * injector and no instance yet, it returns null without creating one.
   */
  public static FeedFlyoutViewFactory getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized(FeedFlyoutViewFactory.class) {
        if (instance == null && injector != null) {

          final ScopeSet scopes = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, so the thread's
          // scopes return to their earlier state even if creation throws.
          final byte scopeState = scopes.saveState();

          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack localScope = scope.enterScope();

            try {
              injector.getApplicationInjector();

              instance = FeedFlyoutViewFactory.createInstance();
            } finally {
              // Leaves the singleton scope in a finally block, so a failed creation does not leave
              // this thread inside it.
              SingletonScope.exitScope(localScope);
            }
          } finally {
            scopes.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final <T extends View & IFlyoutCommentReplyView> T makeCommentReplyView (Context context, FlyoutType flyoutType) {
    // This is an unchecked cast. The caller's T must be a supertype of FeedFlyoutCommentReplyView,
    // or a ClassCastException is thrown where the result is used.
    return (T) new FeedFlyoutCommentReplyView(context);
  }
}
