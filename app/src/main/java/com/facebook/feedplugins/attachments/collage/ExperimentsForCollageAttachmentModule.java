/*
 * Holds two short experiment locators for collage attachments, copied from Locators once when the
 * class loads.
 */
package com.facebook.feedplugins.attachments.collage;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForCollageAttachmentModule {
    public static short firstExperiment;
    public static short secondExperiment;

    private ExperimentsForCollageAttachmentModule() {
    }

    static {
        firstExperiment = Locators.collageAttachmentFirstExperiment;
        secondExperiment = Locators.collageAttachmentSecondExperiment;
    }
}
