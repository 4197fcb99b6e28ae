/*
 * Immutable holder for the in-app browser experiment settings that InAppBrowserQuickExperiment
 * reads from experiment parameters. The package-visible constructor forwards to the private one
 * with its trailing byte dropped. Every field is final and public, so callers read the fields
 * directly.
 */
package com.facebook.ui.browser.qe;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class InAppBrowserQuickExperiment$Config {
    public final boolean useInAppBrowser;
    public final boolean showSavedMenuOption;
    public final boolean pivotsEnabled;
    public final boolean pivotsDismissible;
    public final boolean pivotsHideButton;
    public final InAppBrowserQuickExperiment$NuxVisibility nuxVisibility;
    public final boolean useSafeImage;
    /**
     * Null when the experiment parameters carry no proxy_server value, since buildConfig uses null
     * as the default.
     */
    @Nullable
    public final String proxyServer;

    /**
     * The trailing byte only gives this package-visible constructor its own signature; its value
     * is not stored.
     */
    InAppBrowserQuickExperiment$Config(boolean useInAppBrowser, boolean showSavedMenuOption, boolean pivotsEnabled, boolean pivotsDismissible, boolean pivotsHideButton, InAppBrowserQuickExperiment$NuxVisibility nuxVisibility, boolean useSafeImage, String proxyServer, byte accessMarker) {
        this(useInAppBrowser, showSavedMenuOption, pivotsEnabled, pivotsDismissible, pivotsHideButton, nuxVisibility, useSafeImage, proxyServer);
    }

    private InAppBrowserQuickExperiment$Config(boolean useInAppBrowser, boolean showSavedMenuOption, boolean pivotsEnabled, boolean pivotsDismissible, boolean pivotsHideButton, InAppBrowserQuickExperiment$NuxVisibility nuxVisibility, boolean useSafeImage, @Nullable String proxyServer) {
        this.useInAppBrowser = useInAppBrowser;
        this.showSavedMenuOption = showSavedMenuOption;
        this.pivotsEnabled = pivotsEnabled;
        this.pivotsDismissible = pivotsDismissible;
        this.pivotsHideButton = pivotsHideButton;
        this.nuxVisibility = nuxVisibility;
        this.useSafeImage = useSafeImage;
        this.proxyServer = proxyServer;
    }
}
