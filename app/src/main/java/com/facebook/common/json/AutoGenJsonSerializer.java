package com.facebook.common.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose serializer is generated and registered in {@link FbSerializerProvider}. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoGenJsonSerializer {
}
