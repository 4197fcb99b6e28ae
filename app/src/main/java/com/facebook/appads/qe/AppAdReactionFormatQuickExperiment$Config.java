/*
 * Holds the attachment style chosen by the reaction format experiment.
 */
package com.facebook.appads.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AppAdReactionFormatQuickExperiment$Config {
    /**
     * When built through AppAdReactionFormatQuickExperiment this is non-null, because the style
     * lookup always returns a constant.
     */
    public final AppAdReactionFormatQuickExperiment$AttachmentStyle attachmentStyle;

    // Lets the experiment reach the private constructor.
    AppAdReactionFormatQuickExperiment$Config(AppAdReactionFormatQuickExperiment$AttachmentStyle attachmentStyle, byte unused) {
        this(attachmentStyle);
    }

    private AppAdReactionFormatQuickExperiment$Config(AppAdReactionFormatQuickExperiment$AttachmentStyle attachmentStyle) {
        this.attachmentStyle = attachmentStyle;
    }
}
