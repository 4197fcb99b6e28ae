/*
 * Carries the optional logo image that the ride provider model's private constructor copies; if
 * left unset it stays null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;

import javax.annotation.Nullable;

/** Builder for a business ride provider model. */
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Builder {
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;
}
