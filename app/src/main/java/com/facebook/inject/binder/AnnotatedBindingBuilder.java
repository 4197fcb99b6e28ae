package com.facebook.inject.binder;

import java.lang.annotation.Annotation;

/** A binding builder that may still take a binding annotation. */
public interface AnnotatedBindingBuilder<T> extends LinkedBindingBuilder<T> {
  LinkedBindingBuilder<T> annotatedWith(Class<? extends Annotation> annotationType);
}
