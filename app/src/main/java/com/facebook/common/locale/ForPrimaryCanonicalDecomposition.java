package com.facebook.common.locale;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the Collator that ignores accents and case, and holds strings with the same Unicode
 * canonical decomposition equal.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForPrimaryCanonicalDecomposition {
}
