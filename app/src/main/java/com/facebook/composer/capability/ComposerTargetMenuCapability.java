/*
 * Decides whether the composer shows its target menu through a series of checks. The first failing
 * check hides the menu, and only the final expression can make it visible.
 */
package com.facebook.composer.capability;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerTargetMenuCapability {

  private static ComposerTargetMenuCapability create() {
    return new ComposerTargetMenuCapability();
  }

  @Inject
  public ComposerTargetMenuCapability() {
  }

  /**
   * Checks if target menu is visible.
   */
  public static boolean isTargetMenuVisible(ComposerConfiguration configuration,
      boolean isSubmitPending, RedSpaceValue redSpaceValue,
      @Nullable ComposerPluginGetters$BooleanGetter hasContributorsGetter) {

    // The checks run in this order and each returns false at once: platform hiding, posting to red
    // space without the toggle, then a pending submit.
    if (configuration.getPlatformConfiguration().hidesTargetMenu) {
      return false;
    }

    if (redSpaceValue == RedSpaceValue.POST_TO_REDSPACE && !configuration.isAllowsRedSpaceToggle()) {
      return false;
    }

    // For example, an undirected EXTERNAL composer with no getter shows the menu, but the same
    // composer with a pending submit does not.
    if (isSubmitPending) {
      return false;
    }

    // if hasContributorsGetter != null return hasContributorsGetter.getBoolean()
    // else if targetType is undirected and source is external or platform return true
    // else return false
    return hasContributorsGetter != null
        ? hasContributorsGetter.getBoolean()
        : configuration.getInitialTargetData().targetType == TargetType.UNDIRECTED &&
          (configuration.getSourceType() == ComposerSourceType.EXTERNAL ||
            configuration.getSourceType() == ComposerSourceType.PLATFORM);
  }

  /**
   * Ignores the injector and returns a new instance on each call.
   */
  public static ComposerTargetMenuCapability getInstance(InjectorLike injector) {
    return create();
  }

}
