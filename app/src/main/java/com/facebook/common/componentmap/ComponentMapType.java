/*
 * Four component map kinds: NONE plus three activity-based variants.
 */
package com.facebook.common.componentmap;

public enum ComponentMapType {
    NONE,
    FRAGMENT_CHROME_ACTIVITY,
    REACT_FRAGMENT_ACTIVITY,
    SECONDARY_FRAGMENT_CHROME_ACTIVITY
}
