package com.facebook.common.init;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a task that needs low priority initialization on the UI thread; processed by metagen.
 */
@Retention(RetentionPolicy.SOURCE)
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface NeedsLowPriUIThreadInit {}
