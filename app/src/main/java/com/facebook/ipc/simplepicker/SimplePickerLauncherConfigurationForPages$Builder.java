/*
 * Collects page data and a viewer context, then hands both to the configuration's package-level
 * constructor in build().
 */
package com.facebook.ipc.simplepicker;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.composer.intent.ComposerPageData;

public class SimplePickerLauncherConfigurationForPages$Builder {
    /**
     * No setter exists here, so this stays null unless code in the package assigns it before
     * build().
     */
    ComposerPageData pageData;
    ViewerContext viewerContext;

    public final SimplePickerLauncherConfigurationForPages$Builder setViewerContext(ViewerContext value) {
        this.viewerContext = value;
        return this;
    }

    public final SimplePickerLauncherConfigurationForPages build() {
        return new SimplePickerLauncherConfigurationForPages(this, (byte) 0);
    }
}
