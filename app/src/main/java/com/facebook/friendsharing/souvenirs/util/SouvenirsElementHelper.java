/*
 * Carries no state and no behaviour beyond construction. getInstance ignores the injector and
 * returns a new instance on each call.
 */
package com.facebook.friendsharing.souvenirs.util;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SouvenirsElementHelper {

  @Inject
  public SouvenirsElementHelper() {
  }

  private static SouvenirsElementHelper createInstance() {
    return new SouvenirsElementHelper();
  }

  public static SouvenirsElementHelper getInstance(InjectorLike injector) {
    return createInstance();
  }

}
