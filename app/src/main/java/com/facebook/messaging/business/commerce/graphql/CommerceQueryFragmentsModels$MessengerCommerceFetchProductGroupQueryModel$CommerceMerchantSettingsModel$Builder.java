/*
 * Public mutable holder with one nullable field, the logo image model for merchant settings.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel$Builder {

    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;
}
