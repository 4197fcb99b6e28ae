package com.facebook.datasensitivity.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Binds whether the first data savings mode is on (a gatekeeper).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDataSavingsModeV1Enabled {
}
