/*
 * Mutable holder for a carrier's values before they become a model.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$Builder {
    /**
     * A primitive, so an unset builder gives false, not null.
     */
    public boolean enabled;

    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceText;

    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;

    @Nullable
    public String name;
}
