package com.facebook.inject.generated;

import com.facebook.inject.InjectorLike;

import java.lang.annotation.Annotation;

/**
 * Looks up a binding of one type under a binding annotation chosen at run time, one constant per
 * type that callers look up this way.
 */
public final class STATICDI_VARIABLE_ANNOTATION_PROVIDER {
  public static final STATICDI_VARIABLE_ANNOTATION_PROVIDER android_content_ComponentName =
      new STATICDI_VARIABLE_ANNOTATION_PROVIDER(android.content.ComponentName.class);

  private final Class<?> type;

  private STATICDI_VARIABLE_ANNOTATION_PROVIDER(Class<?> type) {
    this.type = type;
  }

  public Object get(InjectorLike injector, Class<? extends Annotation> annotation) {
    return injector.getInstance(type, annotation);
  }
}
