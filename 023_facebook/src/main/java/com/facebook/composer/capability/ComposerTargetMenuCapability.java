/*
 * Decides whether the composer shows its target menu from the composition type, the composer type,
 * the target data and a quick experiment config. Open graph compositions are refused first. When
 * the experiment is off, only shares qualify. When it is on, only undirected targets qualify, and
 * then only for four composer types.
 */
package com.facebook.composer.capability;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.composer.Composition;
import com.facebook.composer.Composition$Type;
import com.facebook.composer.LazyQEConfig;
import com.facebook.composer.abtest.ComposerTargetMenuQuickExperiment;
import com.facebook.composer.abtest.ComposerTargetMenuQuickExperiment$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

import javax.inject.Inject;

public class ComposerTargetMenuCapability {

  /**
   * Built from the controller and experiment in the constructor; each canShowTargetMenu call reads
   * the enabled flag through get().
   */
  private LazyQEConfig<ComposerTargetMenuQuickExperiment$Config> config;

  /**
   * Fetches the controller and experiment from the injector; each getInstance call builds a new
   * object instead of reusing one.
   */
  private static ComposerTargetMenuCapability newInstance(InjectorLike injector) {
    return new ComposerTargetMenuCapability(
        QuickExperimentController.class.cast(injector.getInstance(QuickExperimentController.class)),
        (ComposerTargetMenuQuickExperiment) ComposerTargetMenuQuickExperiment.getInstance(injector));
  }

  public static ComposerTargetMenuCapability getInstance(InjectorLike injector) {

    return newInstance(injector);
  }

  @Inject
  public ComposerTargetMenuCapability(
      QuickExperimentController controller,
      ComposerTargetMenuQuickExperiment qe) {
    this.config = LazyQEConfig.of(controller, (QuickExperiment) qe);
  }

  public final boolean canShowTargetMenu(
      ComposerType composerType, ComposerTargetData targetData, Composition composition) {
    // Open graph actions never show the target menu.
    if (composition.getType() == Composition$Type.OPEN_GRAPH_ACTION) {
      return false;
    }

    // If the experiment is not enabled, the menu is only shown for shares.
    if (!config.get().enabled) {
      return composerType == ComposerType.SHARE;
    }

    // With the experiment on, a SHARE to a GROUP target returns false, although the same call
    // returns true with the experiment off.
    if (targetData.targetType == TargetType.UNDIRECTED) {

      return composerType == ComposerType.SHARE
          || composerType == ComposerType.STATUS
          || composerType == ComposerType.PHOTO
          || composerType == ComposerType.CHECK_IN;
    }

    // Every target other than UNDIRECTED ends here, whatever the composer type.
    return false;
  }
}
