/*
 * Counted list of retail items on a receipt. getNodes is marked non-null, so iteration needs no
 * null check. getCount is a separate int, not computed here from the list size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment$RetailItems extends Parcelable, GraphQLVisitableModel {
    int getCount();

    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getNodes();
}
