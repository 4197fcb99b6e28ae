/*
 * Decides whether progressive JPEG loading should stop early, and at which scan, by combining an
 * experiment config with a locally stored preference override. shouldDegrade is true when either
 * source is active, and getMaxScan then picks the value, with the preference taking priority over
 * the experiment. One shared instance is built lazily from the injector's application scope.
 */
package com.facebook.photos.progressiveimagequality.clientdegradation;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.progressiveimagequality.clientdegradation.prefs.PjpegClientDegradeInternSettingPrefUtil;
import com.facebook.photos.progressiveimagequality.clientdegradation.qes.AutoQESpecForPjpegClientDegradationModule;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PjpegClientDegradationController {
  private static volatile PjpegClientDegradationController instance;
  private final AutoQESpecForPjpegClientDegradationModule qesModule;
  private final PjpegClientDegradeInternSettingPrefUtil prefUtil;


  @Inject
  public PjpegClientDegradationController(
      AutoQESpecForPjpegClientDegradationModule qesModule,
      PjpegClientDegradeInternSettingPrefUtil prefUtil
  ) {
    this.qesModule = qesModule;
    this.prefUtil = prefUtil;
  }

  /**
   * Callers should check this before calling getMaxScan, which throws when neither source is
   * active.
   */
  public final boolean shouldDegrade() {
    return (qesModule.getConfig().isEnabled() || prefUtil.hasMaxScan());
  }

  public final int getMaxScan() {
    final int maxScan;
    // The preference override is checked first, so a stored value such as 2 is returned even when
    // the experiment is enabled with a different max scan.
    if (prefUtil.hasMaxScan()) {
      maxScan = prefUtil.getMaxScan();
    } else if (qesModule.getConfig().isEnabled()){
      maxScan = qesModule.getConfig().getMaxScan();
    } else {
      throw new IllegalArgumentException("no max scan found");
    }

    return maxScan;
  }

  public static PjpegClientDegradationController getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field lets the unsynchronized check see a fully built
    // instance. With a null injector and no instance yet, null is returned.
    if (instance == null) {
      synchronized (PjpegClientDegradationController.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Scope state is restored in finally blocks, so a failure during construction still
            // leaves the caller's scopes as they were.
            byte scopeToken = scopeSet.save();
            try {

              InjectorThreadStack threadStack = ((SingletonScope) injector
                  .getInstance(SingletonScope.class)).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(scopeToken);
            }
          }
        }
      }
    }
    return instance;
  }

  private static PjpegClientDegradationController createInstance(InjectorLike injector) {
    return new PjpegClientDegradationController(
      AutoQESpecForPjpegClientDegradationModule.getInstance(injector),
      PjpegClientDegradeInternSettingPrefUtil.getInstance(injector)
    );
  }
}
