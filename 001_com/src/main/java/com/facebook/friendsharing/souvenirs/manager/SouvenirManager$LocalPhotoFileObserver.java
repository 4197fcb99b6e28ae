/*
 * Watches the device's public camera folder for newly created files and marks a souvenir refresh
 * as pending on the feed-resumed subscriber. The actual refresh waits for the next feed resume, so
 * many new photos lead to one refresh. Boot setup starts the watch with startWatching.
 */
package com.facebook.friendsharing.souvenirs.manager;

import android.os.Environment;
import android.os.FileObserver;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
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
public class SouvenirManager$LocalPhotoFileObserver extends FileObserver {
  /**
   * Lazily built singleton, published through a volatile field for the double-checked lock below.
   */
  private static volatile SouvenirManager$LocalPhotoFileObserver instance;

  private final Lazy<SouvenirManager$FeedFragmentResumedSubscriber> feedSubscriber;
  private final AndroidThreadUtil threadUtil;

  private static SouvenirManager$LocalPhotoFileObserver createInstance(InjectorLike injector) {
    return new SouvenirManager$LocalPhotoFileObserver(
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.SOUVENIR_MANAGER_FEED_FRAGMENT_RESUMED_SUBSCRIBER),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector));
  }

  public static SouvenirManager$LocalPhotoFileObserver getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SouvenirManager$LocalPhotoFileObserver.class) {
        // With a null injector and nothing built yet, getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.push();
          // The scope push and enter are undone in finally blocks even when construction throws.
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
  public SouvenirManager$LocalPhotoFileObserver(
      Lazy<SouvenirManager$FeedFragmentResumedSubscriber> feedSubscriber,
      AndroidThreadUtil threadUtil) {
    // The path is resolved once at construction, and only CREATE events are requested; Android's
    // FileObserver watches that one directory, not its subfolders.
    super(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath(),
        CREATE);
    this.feedSubscriber = feedSubscriber;
    this.threadUtil = threadUtil;
  }

  @Override
  public void onEvent(int event, @Nullable String path) {
    // FileObserver delivers events on its own background thread, which this assertion expects.
    threadUtil.assertOnNonUiThread();
    // The event code and the path are not inspected; any create event marks a pending refresh.
    feedSubscriber.get().setPendingRefresh(true);
  }
}
