/*
 * Source-only marker with no members, carrying code-generator metadata that names a Mustache
 * generator. It is absent from compiled classes.
 */
package com.facebook.common.appstate.dispatcher;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface AppStateChangeListener {
}
