/*
 * Stateless class with only an injectable no-arg constructor; getInstance ignores the injector it
 * is given and returns a new object on each call.
 */
package com.facebook.messaging.business.commerce.converters;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ModelConverters {
  private static ModelConverters createInstance() {
    return new ModelConverters();
  }

  public static ModelConverters getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Inject
  public ModelConverters() {
  }

}
