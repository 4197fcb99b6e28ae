/*
 * Decides whether a post may go to RedSpace. isRedSpaceEligible puts the configuration's own
 * permission in front of isTargetEligible, which runs a series of ordered guards. The experiment
 * flag is read last, so it is queried only when every cheaper check passes. getInstance builds a
 * new object on each call.
 */
package com.facebook.composer.capability;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.redspace.abtest.ExperimentsForRedSpaceExperimentsModule;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerRedSpaceCapability {
  private final QeAccessor qeAccessor;

  private static ComposerRedSpaceCapability create(InjectorLike injector) {
    return new ComposerRedSpaceCapability(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ComposerRedSpaceCapability(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public static ComposerRedSpaceCapability getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final boolean isRedSpaceEligible(@Nullable ComposerPluginGetters$BooleanGetter redSpaceGetter, ComposerConfiguration composerConfiguration, TargetType targetType, boolean shouldRespectRedSpaceRestriction) {
    // Short-circuits: when the configuration disallows RedSpace, the target checks and the
    // experiment read are skipped.
    return composerConfiguration.isRedSpaceAllowed() && isTargetEligible(redSpaceGetter, composerConfiguration, targetType, shouldRespectRedSpaceRestriction);
  }

  public final boolean isTargetEligible(@Nullable ComposerPluginGetters$BooleanGetter redSpaceGetter, ComposerConfiguration composerConfiguration, TargetType targetType, boolean shouldRespectRedSpaceRestriction) {
    // Only UNDIRECTED and USER targets qualify.
    if (!(targetType == TargetType.UNDIRECTED || targetType == TargetType.USER)) {
      return false;
    }
    if (composerConfiguration.isEdit()) {
      return false;
    }
    // An absent getter permits; only an explicit false denies.
    if (!(redSpaceGetter == null || redSpaceGetter.getBoolean())) {
      return false;
    }
    if (shouldRespectRedSpaceRestriction) {
      return false;
    }
    // Defaults to false when the experiment has no value.
    if (!this.qeAccessor.getBoolean(ExperimentsForRedSpaceExperimentsModule.interstitialGateLocator, false)) {
      return false;
    }
    return true;
  }
}
