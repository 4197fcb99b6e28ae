// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.annotation;

import com.fasterxml.jackson.databind.JsonDeserializer;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the deserializer that reads the annotated class or property. */
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonDeserialize {
    @SuppressWarnings("rawtypes")
    Class<? extends JsonDeserializer> using() default JsonDeserializer.None.class;
}
