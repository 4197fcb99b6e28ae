/*
 * Holds the experiment locator that the upsell controller reads to gate the location upsell.
 */
package com.facebook.messaging.location.sending;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForLocationSendingModule {
    public static short gmsLsUpsell;

    static {
        gmsLsUpsell = Locators.LOCATION_SENDING_GMS_UPSELL;
    }

    private ExperimentsForLocationSendingModule() {
    }
}
