/*
 * Answers whether souvenirs are allowed, based on the target data, a restriction flag and an
 * optional getter.
 */
package com.facebook.composer.capability;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

import javax.inject.Inject;

public class ComposerSouvenirCapability {
  
  public static ComposerSouvenirCapability getInstance(InjectorLike injector) {
    return create();
  }

  private static ComposerSouvenirCapability create() {
    return new ComposerSouvenirCapability();
  }

  @Inject
  public ComposerSouvenirCapability() {}

  public static boolean isSouvenirAllowed(ComposerTargetData targetData, boolean shouldRespectSouvenirRestriction, ComposerPluginGetters$BooleanGetter souvenirGetter) {
    // targetData must not be null. All three terms must hold, and a null getter counts as
    // permission.
    return targetData.allowsSouvenirs() && !shouldRespectSouvenirRestriction && (souvenirGetter == null || souvenirGetter.getBoolean());
  }
}
