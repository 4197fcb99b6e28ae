/*
 * Runtime-retained Guice binding annotation that qualifies an injected binding by this marker
 * type.
 */
package com.facebook.dialtone.common;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SendDialtoneHeaderWhenNoToken {
}
