/*
 * Mutable holder for the single text value copied into a new title model.
 */
package com.facebook.ui.browser.protocol;

import javax.annotation.Nullable;

public final class BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel$Builder {
    @Nullable
    public String text;
}
