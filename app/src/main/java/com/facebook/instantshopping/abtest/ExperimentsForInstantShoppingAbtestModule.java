package com.facebook.instantshopping.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Parameter locators of the shopping document's experiments, read through QeAccessor.
 */
public final class ExperimentsForInstantShoppingAbtestModule {
    /** When on, the shopping document closes without its outgoing slide. */
    public static short DISABLE_OUTGOING_ANIMATION = Locators.instantShoppingDisableOutgoingAnimation;

    private ExperimentsForInstantShoppingAbtestModule() {
    }
}
