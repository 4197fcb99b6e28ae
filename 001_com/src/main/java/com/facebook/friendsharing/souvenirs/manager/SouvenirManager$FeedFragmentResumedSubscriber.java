/*
 * Defers souvenir refreshes until the feed screen resumes. Other code marks a refresh as pending
 * through setPendingRefresh: the two photo observers set it to true, and boot setup clears it.
 * When the feed event bus delivers a feed-fragment-resumed event, handleEvent asks the souvenir
 * manager for one refresh and clears the flag, so any number of marks between two resumes lead to
 * a single refresh.
 */
package com.facebook.friendsharing.souvenirs.manager;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.AppiraterEvents$FeedFragmentResumedEvent;
import com.facebook.feed.util.event.FeedEventSubscriber;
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
public class SouvenirManager$FeedFragmentResumedSubscriber extends FeedEventSubscriber {
  /**
   * Lazily built singleton; it is volatile so a thread that sees it non-null after the unlocked
   * check also sees a fully built object.
   */
  private static volatile SouvenirManager$FeedFragmentResumedSubscriber instance;

  /*package*/ boolean pendingRefresh;

  /**
   * Lazy, so the manager is only resolved the first time a pending refresh is actually run.
   */
  private final Lazy<SouvenirManager> souvenirManager;

  private static SouvenirManager$FeedFragmentResumedSubscriber createInstance(InjectorLike injector) {
    return new SouvenirManager$FeedFragmentResumedSubscriber(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.SOUVENIR_MANAGER));
  }

  public static SouvenirManager$FeedFragmentResumedSubscriber getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SouvenirManager$FeedFragmentResumedSubscriber.class) {
        // With a null injector and no instance yet, nothing is built and getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.push();
          // Both finally blocks restore the scope state even if construction throws, so a failed
          // build leaves no singleton scope entered on this thread.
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
  public SouvenirManager$FeedFragmentResumedSubscriber(Lazy<SouvenirManager> souvenirManager) {
    this.souvenirManager = souvenirManager;
  }

  @Override
  public final Class<AppiraterEvents$FeedFragmentResumedEvent> getEventClass() {
    return AppiraterEvents$FeedFragmentResumedEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event) {
    refreshIfPending();
  }

  /*package*/ void setPendingRefresh(boolean pendingRefresh) {
    this.pendingRefresh = pendingRefresh;
  }

  private void refreshIfPending() {
    // With no pending mark, a feed resume does nothing.
    if (pendingRefresh) {
      souvenirManager.get().scheduleRefresh();
      // Cleared after scheduling, so the next resume does nothing unless an observer marks the
      // flag again; repeated scheduling is also collapsed by scheduleRefresh itself.
      pendingRefresh = false;
    }
  }
}
