/*
 * Counted list of retail items in one shipment. getNodes is marked non-null, so iteration needs no
 * null check. getCount is an independent int and is not derived here from the list.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems extends Parcelable, GraphQLVisitableModel {
    int getCount();

    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getNodes();
}
