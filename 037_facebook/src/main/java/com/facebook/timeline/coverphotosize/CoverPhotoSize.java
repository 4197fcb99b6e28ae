/*
 * Reports cover-photo sizes taken from the current screen dimensions through ScreenUtil, and hands
 * out one shared instance built lazily by getInstance.
 */
package com.facebook.timeline.coverphotosize;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CoverPhotoSize {

  /**
   * volatile makes an instance assigned inside the lock visible to threads that read it in the
   * unsynchronized first check.
   */
  private static volatile CoverPhotoSize instance;

  private final ScreenUtil screenUtil;

  @Inject
  public CoverPhotoSize(ScreenUtil screenUtil) {
    this.screenUtil = screenUtil;
  }

  public final int getWidth() {
    return screenUtil.getScreenWidth();
  }

  public final int getMinDimension() {
    return Math.min(screenUtil.getScreenWidth(), screenUtil.getScreenHeight());
  }

  public final int getHalfMinDimension() {
    // Integer division truncates: a 1080x1920 screen gives min 1080, then 540; a 1081-wide screen
    // also gives 540.
    return Math.min(screenUtil.getScreenWidth(), screenUtil.getScreenHeight()) / 2;
  }

  public static CoverPhotoSize getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: only the first caller with a non-null injector builds the instance;
    // a null injector leaves it unset, so null is returned until one is supplied.
    if (instance == null) {
      synchronized (CoverPhotoSize.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte previousScopes = scopeSet.getScopeMask();
            try {
              InjectorThreadStack threadStack =
                  ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
              try {
                instance = newInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              // Restored in finally so the scope mask is put back even when construction throws.
              scopeSet.restoreScopeMask(previousScopes);
            }
          }
        }
      }
    }

    return instance;
  }

  private static CoverPhotoSize newInstance(InjectorLike injector) {
    return new CoverPhotoSize(ScreenUtil.getInstance(injector));
  }

}
