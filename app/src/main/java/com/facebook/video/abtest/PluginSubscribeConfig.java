/*
 * Reads two experiment parameters once in the constructor: an enabled flag that defaults to false
 * and a variant string. Only the flag is exposed. getInstance builds one process-wide instance
 * lazily with double-checked locking. It enters the singleton scope around construction and
 * restores the saved ScopeSet state afterward. If no instance exists yet and the injector is null,
 * it returns null.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PluginSubscribeConfig {

  /**
   * volatile, so the unlocked first null check in getInstance never sees a partly constructed
   * instance from another thread.
   */
  private static volatile PluginSubscribeConfig instance;

  private final boolean enabled;
  private final String variant;

  @Inject
  public PluginSubscribeConfig(QeAccessor qeAccessor) {
    enabled = qeAccessor.getBoolean(ExperimentsForVideoAbTestModule.pluginSubscribeEnabled, false);
    variant = qeAccessor.getString(ExperimentsForVideoAbTestModule.pluginSubscribeVariant, "(undefined)");
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  private static PluginSubscribeConfig createInstance(InjectorLike injector) {
    return new PluginSubscribeConfig(
      QeInternalImplMethodAutoProvider.provideAccessor(injector));
  }

  public static PluginSubscribeConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PluginSubscribeConfig.class) {
        // Checked again under the lock so that two racing callers create only one instance; a null
        // injector skips creation and leaves instance null.
        if (instance == null && injector != null) {
          ScopeSet s = ScopeSet.get();
          byte b = s.save();
          try {
            // The inner finally exits the singleton scope and the outer one restores the saved
            // ScopeSet, even if construction throws.
            InjectorThreadStack ijs = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ijs);
            }
          } finally {
            s.restore(b);
          }
        }
      }
    }

    return instance;
  }
}
