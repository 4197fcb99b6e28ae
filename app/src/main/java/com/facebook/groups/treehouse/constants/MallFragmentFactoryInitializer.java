package com.facebook.groups.treehouse.constants;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the fragment factory initializer that registers the mall's fragments in
 * place of the treehouse initializer's own mall and tabbed mall factories.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MallFragmentFactoryInitializer {
}
