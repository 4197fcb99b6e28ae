/*
 * Source-only marker for app-entered listeners; it is discarded at compile time.
 */
package com.facebook.common.appstate.dispatcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppStateChangeListener$OnUserEnteredApp {
}
