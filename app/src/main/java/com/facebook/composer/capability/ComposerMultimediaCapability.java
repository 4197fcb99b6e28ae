/*
 * Allows multimedia posting only for undirected posts, and only when restrictions are not
 * respected and an experiment flag is on. getInstance builds a new object on each call.
 */
package com.facebook.composer.capability;

import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class ComposerMultimediaCapability {
  private final QeAccessor qeAccessor;

  private static ComposerMultimediaCapability create(InjectorLike injector) {
    return new ComposerMultimediaCapability(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ComposerMultimediaCapability(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public static ComposerMultimediaCapability getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final boolean isMultimediaAllowed(TargetType targetType, boolean shouldRespectMultimediaRestriction) {
    // The experiment is read only after the restriction check passes, and it defaults to false
    // when unset. For example, UNDIRECTED with no restriction and the flag off returns false.
    if (!shouldRespectMultimediaRestriction &&
        this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.multimediaComposer, false) &&
        targetType == TargetType.UNDIRECTED) {
      return true;
    }
    return false;
  }
}
