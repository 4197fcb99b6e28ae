/*
 * Holds the prepared state for a dual-photo row: one drawee controller for each photo plus the
 * view config.
 */
package com.facebook.feedplugins.goodwill;

import com.facebook.drawee.interfaces.DraweeController;

public class DualPhotoBasePartDefinition$State {
    /**
     * These fields are package-private and are read in applyState.
     */
    DualPhotoViewConfig config;
    DraweeController leftController;
    DraweeController rightController;

    public DualPhotoBasePartDefinition$State(DraweeController leftController, DraweeController rightController, DualPhotoViewConfig config) {
        this.leftController = leftController;
        this.rightController = rightController;
        this.config = config;
    }
}
