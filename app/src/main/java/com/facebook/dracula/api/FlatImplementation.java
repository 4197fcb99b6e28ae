package com.facebook.dracula.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the class that holds the methods of a {@link FlatWrapper}. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FlatImplementation {
}
