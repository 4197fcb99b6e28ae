/*
 * Conditions passed to an audio annotation's add and remove calls.
 */
package com.facebook.richdocument.view.block;

public enum AudioAnnotationAware$AudioAnnotationActionCondition {
    EXPAND_COLLAPSE_TRIGGERED,
    SCROLL_TRIGGERED,
    ENFORCED
}
