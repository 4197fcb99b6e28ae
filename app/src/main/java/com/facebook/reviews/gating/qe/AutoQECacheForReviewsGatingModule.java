/*
 * Holds one process-wide cache object for the three review experiments, built through getInstance
 * from the quick experiment controller and a lazy handle to each experiment class. The three
 * volatile config fields start null, and invalidate sets all of them back to null together.
 * getInstance builds nothing until it is called with a non-null injector, and later calls return
 * that same object whatever injector they pass.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForReviewsGatingModule implements AutoQECache {

  private final QuickExperimentController quickExperimentController;
  /**
   * Each handle wraps a provider whose onGetInstance calls that experiment's getInstance, so all
   * handles to one experiment reach the same shared experiment object.
   */
  private Lazy<GeneratedReviewsNetegoButtonQE> netegoButtonQE;
  private Lazy<GeneratedReviewFeedQE> reviewFeedQE;
  private Lazy<GeneratedReviewFeedUfiQE> reviewFeedUfiQE;

  /**
   * Volatile, so a null written by invalidate on one thread is visible to reads of these fields on
   * other threads.
   */
  private volatile GeneratedReviewsNetegoButtonQE$Config netegoButtonConfig;
  private volatile GeneratedReviewFeedQE$Config reviewFeedConfig;
  private volatile GeneratedReviewFeedUfiQE$Config reviewFeedUfiConfig;


  @Inject
   public AutoQECacheForReviewsGatingModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedReviewsNetegoButtonQE> netegoButtonQE,
      Lazy<GeneratedReviewFeedQE> reviewFeedQE,
      Lazy<GeneratedReviewFeedUfiQE> reviewFeedUfiQE) {
    this.quickExperimentController = quickExperimentController;
    this.netegoButtonQE = netegoButtonQE;
    this.reviewFeedQE = reviewFeedQE;
    this.reviewFeedUfiQE = reviewFeedUfiQE;
  }

  @Override
  public final void invalidate() {
    netegoButtonConfig = null;
    reviewFeedConfig = null;
    reviewFeedUfiConfig = null;
  }

  /**
   * getInstance passes in the application injector, so the controller and the three lazy handles
   * resolve at application level rather than from a narrower injector.
   */
  private static AutoQECacheForReviewsGatingModule newInstance(InjectorLike injector) {
    return new AutoQECacheForReviewsGatingModule(QuickExperimentControllerImpl.getInstance(injector), GeneratedReviewsNetegoButtonQE.getLazy(injector), GeneratedReviewFeedQE.getLazy(injector), GeneratedReviewFeedUfiQE.getLazy(injector));
  }

  /**
   * Volatile is what lets the unsynchronized first null check in getInstance see a fully built
   * object published by another thread.
   */
  private static volatile AutoQECacheForReviewsGatingModule sInstance = null;

  /**
   * Double-checked locking: the outer check skips the class lock once the instance exists, and the
   * inner check stops a thread that waited on the lock from building a second one. With a null
   * injector and no instance yet, it returns null.
   */
  public static AutoQECacheForReviewsGatingModule getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AutoQECacheForReviewsGatingModule.class) {
        if (sInstance == null) {
          if (injector != null) {
            // Create the instance inside the singleton scope, then restore the previous scope.
            ScopeSet scopeSet = ScopeSet.get();
            // Scopes are entered in this order and left in reverse through the nested finally
            // blocks, so an exception during construction still exits the singleton scope and
            // restores the saved scope byte.
            byte previous = scopeSet.enter();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                sInstance = newInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previous);
            }
          }
        }
      }
    }
    return sInstance;
  }
}
