/*
 * Marker for types only. It is kept in class files but is not retained for runtime reflection, and
 * it carries code-generator metadata naming a Mustache generator.
 */
package com.facebook.common.componentmap;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ComponentMapConfig {
}
