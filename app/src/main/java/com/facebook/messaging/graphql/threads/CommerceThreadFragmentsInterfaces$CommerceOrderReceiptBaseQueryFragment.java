/*
 * Base receipt fields shared by receipt bubbles: identifiers, partner logo, receipt URL, status
 * and money amounts. Subtotal, tax and total come back as strings, so any arithmetic needs parsing
 * first. Every getter is nullable.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    CommerceThreadFragmentsInterfaces$LogoQueryFragment getPartnerLogo();

    @Nullable
    String getReceiptId();

    @Nullable
    String getReceiptUrl();

    @Nullable
    String getStatus();

    @Nullable
    String getSubtotal();

    @Nullable
    String getTax();

    @Nullable
    String getTotal();
}
