/*
 * The two presentation modes a media transition state can take.
 */
package com.facebook.richdocument.view.transition;

public enum MediaTransitionState$PresentationMode {
    COLLAPSED,
    EXPANDED
}
