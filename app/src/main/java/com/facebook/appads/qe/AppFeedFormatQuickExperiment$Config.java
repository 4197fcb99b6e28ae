/*
 * Holds the app feed format experiment settings: the install button style and the useCorexDesign
 * switch.
 */
package com.facebook.appads.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AppFeedFormatQuickExperiment$Config {
    /**
     * AppFeedFormatQuickExperiment fills this with a non-null default, though the style lookup
     * itself can return null.
     */
    public final AppFeedFormatQuickExperiment$InstallButtonStyle installButtonStyle;
    public final boolean useCorexDesign;

    // Lets the experiment reach the private constructor.
    AppFeedFormatQuickExperiment$Config(AppFeedFormatQuickExperiment$InstallButtonStyle installButtonStyle, boolean useCorexDesign, byte unused) {
        this(installButtonStyle, useCorexDesign);
    }

    private AppFeedFormatQuickExperiment$Config(AppFeedFormatQuickExperiment$InstallButtonStyle installButtonStyle, boolean useCorexDesign) {
        this.installButtonStyle = installButtonStyle;
        this.useCorexDesign = useCorexDesign;
    }
}
