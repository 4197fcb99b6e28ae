/*
 * Carrier attached to a shipment: a name, an optional logo and a supported-carrier flag. The flag
 * is a primitive boolean and cannot be null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier extends Parcelable, GraphQLVisitableModel {
    boolean getIsSupportedCarrier();

    @Nullable
    CommerceThreadFragmentsInterfaces$LogoQueryFragment getLogo();

    @Nullable
    String getName();
}
