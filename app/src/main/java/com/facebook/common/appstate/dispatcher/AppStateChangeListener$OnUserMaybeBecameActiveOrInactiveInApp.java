/*
 * Source-only marker for listeners of possible active or inactive changes; discarded at compile
 * time.
 */
package com.facebook.common.appstate.dispatcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppStateChangeListener$OnUserMaybeBecameActiveOrInactiveInApp {
}
