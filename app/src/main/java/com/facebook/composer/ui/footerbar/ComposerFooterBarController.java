/*
 * Contract for footer-bar controllers: they receive composer events and can redraw their button on
 * request.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.event.ComposerEventHandler;

public interface ComposerFooterBarController extends ComposerEventHandler {
    void refresh();
}
