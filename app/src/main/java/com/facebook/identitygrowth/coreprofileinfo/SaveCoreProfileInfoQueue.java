/*
 * Runtime-retained Guice binding annotation used to qualify an injected binding.
 */
package com.facebook.identitygrowth.coreprofileinfo;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SaveCoreProfileInfoQueue {
}
