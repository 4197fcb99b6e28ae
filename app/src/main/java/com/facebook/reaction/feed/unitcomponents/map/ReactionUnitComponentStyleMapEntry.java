/*
 * Marker annotation kept only in source and dropped by the compiler, tagged with metadata that
 * names a Mustache-based code generator.
 */
package com.facebook.reaction.feed.unitcomponents.map;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface ReactionUnitComponentStyleMapEntry {
}
