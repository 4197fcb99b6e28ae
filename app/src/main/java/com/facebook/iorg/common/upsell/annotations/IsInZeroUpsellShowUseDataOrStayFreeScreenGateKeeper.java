/*
 * Runtime-retained Guice binding annotation; it qualifies an injection point so that Guice picks
 * the binding registered under it.
 */
package com.facebook.iorg.common.upsell.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper {
}
