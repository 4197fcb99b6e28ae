/*
 * Holds the experiment locator that PhotoResizeHelper reads to decide whether photo resizing is
 * on.
 */
package com.facebook.messaging.media.resize;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMediaResizeModule {
    public static short resizeExperimentParam = Locators.mediaResizeEnabled;

    private ExperimentsForMediaResizeModule() {
    }
}
