package com.facebook.metagen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Written from its callers: no file holds it.
/**
 * Marks an annotation as metadata for the code generator it names.
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface CodeGeneratorMetadataAnnotation {
    String generator();
}
