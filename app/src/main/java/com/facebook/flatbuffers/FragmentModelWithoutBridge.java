package com.facebook.flatbuffers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated fragment model that has no bridge to the older model classes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentModelWithoutBridge {
}
