/*
 * Gives a binding a qualifying annotation: annotatedWith replaces the binding's key with one for
 * the same type plus the given annotation type, then returns this builder so a linked target can
 * follow. Only in internal builds, the annotation is first checked to be a binding annotation
 * whose optional @TargetType lists a type the bound raw type is assignable to; either failure
 * throws IllegalArgumentException.
 */
package com.facebook.inject.binder;

import com.facebook.common.build.BuildConstants;
import com.facebook.inject.Binding;
import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;
import com.google.inject.Key;

import java.lang.annotation.Annotation;

/**
 * Implementation of AnnotatedBindingBuilder.
 */
public class AnnotatedBindingBuilderImpl<T> extends LinkedBindingBuilderImpl<T>
    implements AnnotatedBindingBuilder<T> {

  public AnnotatedBindingBuilderImpl(Binding<T> binding) {
    super(binding);
  }

  @Override
  public final LinkedBindingBuilder<T> annotatedWith(Class<? extends Annotation> annotationType) {
    if (BuildConstants.isInternalBuild()) {
      validateBindingAnnotation(annotationType);
    }
    // The check runs first, so a rejected annotation leaves the key unchanged; calling this twice
    // keeps only the last annotation.
    binding.setKey(Key.get(binding.getKey().getTypeLiteral(), annotationType));
    return this;
  }
  
  private void validateBindingAnnotation(Class<? extends Annotation> annotationType) {
    // everybody must be annotated by a binding annotation
    if (annotationType.isAnnotationPresent(BindingAnnotation.class)) {
      // annotation is a binding annotation, let's see if a @TargetType is specified
      TargetType targetType = annotationType.getAnnotation(TargetType.class);
      // Without @TargetType, any bound type is accepted.
      if (targetType != null) {
        Class<?> boundClass = binding.getKey().getTypeLiteral().getRawType();
        boolean bindingAnnotationAllowed = false;
        // does the boundClass match one of the classes allowed by the annotation?
        for (Class<?> allowedType : targetType.value()) {
          // Subtypes pass, so an allowed type of Object accepts every bound class.
          if (allowedType.isAssignableFrom(boundClass)) {
            bindingAnnotationAllowed = true;
            break;
          }
        }
        // An empty value() array leaves this false, so the binding is always rejected.
        if (!bindingAnnotationAllowed) {
          throw new IllegalArgumentException(
              "Attempted to bind class " + boundClass.getSimpleName()
              + " with annotation " + annotationType.getSimpleName()
              + ", which does not allow this target type.");
        }
      }
    } else {
      throw new IllegalArgumentException(
          "annotatedWith must be called with a BindingAnnotation: "
          + annotationType.getSimpleName()
          + " is not annotated with @BindingAnnotation");
    }
  }
}
