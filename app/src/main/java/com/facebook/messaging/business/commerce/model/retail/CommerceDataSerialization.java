/*
 * Holds no state and has only an injectable empty constructor; getInstance never uses its injector
 * argument and creates a fresh object every time.
 */
package com.facebook.messaging.business.commerce.model.retail;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CommerceDataSerialization {
  private static CommerceDataSerialization createInstance() {
    return new CommerceDataSerialization();
  }

  public static CommerceDataSerialization getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Inject
  public CommerceDataSerialization() {
  }
}
