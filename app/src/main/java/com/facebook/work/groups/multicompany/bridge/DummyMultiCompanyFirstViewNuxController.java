/*
 * Stands in for MultiCompanyFirstViewNuxController and builds a fresh instance on each getInstance
 * call. MultiCompanyGroupFirstTimeNuxController.createInstance wires this class in, so that
 * controller's eligibility check and onAction reach these throwing methods once their own checks
 * pass.
 */
package com.facebook.work.groups.multicompany.bridge;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Placeholder implementation; every call throws because the feature exists only in Work builds.
 */
public class DummyMultiCompanyFirstViewNuxController implements MultiCompanyFirstViewNuxController {
  private static DummyMultiCompanyFirstViewNuxController createInstance() {
    return new DummyMultiCompanyFirstViewNuxController();
  }

  @Inject
  public DummyMultiCompanyFirstViewNuxController() {
  }

  @Override
  public final boolean isEligible() {
    throw new UnsupportedOperationException("Work build only");
  }

  @Override
  public final void show() {
    throw new UnsupportedOperationException("Work build only");
  }

  public static DummyMultiCompanyFirstViewNuxController getInstance(InjectorLike injector) {
    return createInstance();
  }
}
