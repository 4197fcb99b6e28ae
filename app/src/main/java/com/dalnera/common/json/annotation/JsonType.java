package com.dalnera.common.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose JSON reading and writing code is generated. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonType {
}
