/*
 * Header style; only "target_privacy" gives TARGET_PRIVACY, otherwise STACKED.
 */
package com.facebook.platform.targetpicker.model;

public enum PlatformComposerConfiguration$HeaderType {
    STACKED,
    TARGET_PRIVACY,
}
