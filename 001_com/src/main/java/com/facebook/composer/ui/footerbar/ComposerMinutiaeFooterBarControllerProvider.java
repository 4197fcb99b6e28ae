/*
 * Creates minutiae footer-bar controllers from caller-supplied arguments, with nothing taken from
 * the injector.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ComposerMinutiaeFooterBarControllerProvider extends AbstractAssistedProvider<ComposerMinutiaeFooterBarController> {
    @Inject
    public ComposerMinutiaeFooterBarControllerProvider() {
    }

    /**
     * Static; each call builds a new controller, passing the listener, data provider and lazy
     * badgeable footer view in the order received.
     */
    public static ComposerMinutiaeFooterBarController createController(ComposerMinutiaeFooterBarController$Listener listener, ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiaeFooterBarDataProvider, LazyFooterView<BadgeableFooterButton> lazyFooterView) {
        return new ComposerMinutiaeFooterBarController(listener, minutiaeFooterBarDataProvider, lazyFooterView);
    }
}
