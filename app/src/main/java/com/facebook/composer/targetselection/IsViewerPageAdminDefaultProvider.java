/*
 * Default IsViewerPageAdminProvider that always answers NO without consulting any state;
 * getInstance and injection each produce a new stateless instance.
 */
package com.facebook.composer.targetselection;

import com.facebook.common.util.TriState;

import javax.inject.Inject;

public class IsViewerPageAdminDefaultProvider implements IsViewerPageAdminProvider {
  private static IsViewerPageAdminDefaultProvider createInstance() {
    return new IsViewerPageAdminDefaultProvider();
  }

  @Inject
  public IsViewerPageAdminDefaultProvider() {}

  public static IsViewerPageAdminDefaultProvider getInstance() {
    return createInstance();
  }

  @Override
  public final TriState getIsViewerPageAdmin() {
    return TriState.NO;
  }
}
