package com.facebook.composer.viewerpageadminutil;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Default implementation of the CheckViewerPageAdminUtil which is a no-op:
 * the viewer is never reported as a page admin.
 */
public class CheckViewerPageAdminDefaultUtil implements CheckViewerPageAdminUtil {
  /**
   * Stateless, so each call to getInstance may return a new instance.
   */
  @Inject
  public CheckViewerPageAdminDefaultUtil() {
  }

  @Override
  public final boolean isViewerPageAdmin() {
    return false;
  }

  @Override
  public final TriState getAdminState() {
    // This matches isViewerPageAdmin returning false. It is always NO and never UNSET.
    return TriState.NO;
  }

  public static CheckViewerPageAdminDefaultUtil getInstance(InjectorLike injector) {
    return new CheckViewerPageAdminDefaultUtil();
  }
}
