package com.facebook.composer.capability;

import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class ComposerSlideshowCapability {

  private QeAccessor qeAccessor;

  private static ComposerSlideshowCapability newInstance(InjectorLike injector) {
    return new ComposerSlideshowCapability(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ComposerSlideshowCapability(
      QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Uses the QE value to control whether slideshow option is allowed or not.
   * The {@code originalIsAllowedValue} is the value gotten from all other factors.
   */
  public final boolean isSlideshowAllowed(boolean originalIsAllowedValue) {
    // The experiment acts as a gate. When it is off, the result is always false. When it is on,
    // the caller's value passes through unchanged.
    return qeAccessor.getBoolean(
        Liveness.Live,
        ExperimentsForComposerAbTestModule.slideshow,
        false) ? originalIsAllowedValue : false;
  }

  public static ComposerSlideshowCapability getInstance(final InjectorLike injector) {
    return newInstance(injector);
  }
}
