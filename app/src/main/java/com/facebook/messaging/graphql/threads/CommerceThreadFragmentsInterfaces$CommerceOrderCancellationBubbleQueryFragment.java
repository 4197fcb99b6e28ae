/*
 * Cancellation bubble data that pairs an optional receipt with an optional set of cancelled items.
 * Both getters may return null, so consumers must handle either one being missing.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment$CancelledItems getCancelledItems();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment getReceipt();
}
