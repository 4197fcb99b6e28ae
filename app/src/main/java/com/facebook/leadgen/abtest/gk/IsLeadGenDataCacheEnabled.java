/*
 * Runtime-retained Guice binding annotation used to qualify an injected binding.
 */
package com.facebook.leadgen.abtest.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsLeadGenDataCacheEnabled {}
