/*
 * Watches the media store's external images table and reacts to any change by marking a souvenir
 * refresh as pending on the feed-resumed subscriber. Callbacks arrive on a non-UI handler. The
 * refresh itself waits until the feed next resumes, so bursts of media changes collapse into a
 * single refresh. Boot setup registers this observer with the content resolver.
 */
package com.facebook.friendsharing.souvenirs.manager;

import android.database.ContentObserver;
import android.os.Handler;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SouvenirManager$LocalPhotoContentObserver extends ContentObserver {
  /**
   * Lazily built singleton, published through a volatile field for the double-checked lock below.
   */
  private static volatile SouvenirManager$LocalPhotoContentObserver instance;

  private final Lazy<SouvenirManager$FeedFragmentResumedSubscriber> feedSubscriber;
  private final AndroidThreadUtil threadUtil;

  private static SouvenirManager$LocalPhotoContentObserver createInstance(InjectorLike injector) {
    return new SouvenirManager$LocalPhotoContentObserver(
        (Handler) Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.SOUVENIR_MANAGER_FEED_FRAGMENT_RESUMED_SUBSCRIBER),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector));
  }

  public static SouvenirManager$LocalPhotoContentObserver getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SouvenirManager$LocalPhotoContentObserver.class) {
        // A null injector with no existing instance leaves the field null, and that null is
        // returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.push();
          // The finally blocks pop the scope state even if construction throws.
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.pop(previous);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public SouvenirManager$LocalPhotoContentObserver(
      @ForNonUiThread Handler handler,
      Lazy<SouvenirManager$FeedFragmentResumedSubscriber> feedSubscriber,
      AndroidThreadUtil threadUtil) {
    // ContentObserver posts onChange through this handler, so callbacks run on the non-UI thread
    // that onChange asserts.
    super(handler);
    this.feedSubscriber = feedSubscriber;
    this.threadUtil = threadUtil;
  }

  @Override
  public void onChange(boolean selfChange) {
    // Fails if a change is ever delivered on the UI thread, which would mean the handler passed in
    // was wrong.
    threadUtil.assertOnNonUiThread();
    // Only the flag is set; selfChange is ignored, and no work is done until the next feed resume.
    feedSubscriber.get().setPendingRefresh(true);
  }
}
