package com.facebook.dracula.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a model field that is read from the slot of the same order in the model's table. */
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface FieldOffset {
}
