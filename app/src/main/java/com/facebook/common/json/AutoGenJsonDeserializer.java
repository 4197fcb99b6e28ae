package com.facebook.common.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose deserializer is generated and registered in {@link GlobalAutoGenDeserializerCache}. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoGenJsonDeserializer {
}
