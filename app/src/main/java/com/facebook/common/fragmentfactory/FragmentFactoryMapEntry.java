/*
 * Source-retention marker read by the named Mustache code generator at build time; the compiler
 * discards it, so it never reaches class files.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
@Retention(RetentionPolicy.SOURCE)
public @interface FragmentFactoryMapEntry {
}
