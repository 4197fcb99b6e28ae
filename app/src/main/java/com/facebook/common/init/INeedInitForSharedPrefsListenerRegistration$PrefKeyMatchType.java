/*
 * Selects exact-key (WHOLE) or prefix (PREFIX) listener registration.
 */
package com.facebook.common.init;

public enum INeedInitForSharedPrefsListenerRegistration$PrefKeyMatchType {
    WHOLE,
    PREFIX
}
