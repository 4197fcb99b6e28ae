/*
 * Holds this module's experiment locator, copied from the shared Locators schema when the class
 * loads.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForComposerUiFooterBarModule {
    public static short experimentLocator = Locators.COMPOSER_UI_FOOTER_BAR;

    private ExperimentsForComposerUiFooterBarModule() {
    }
}
