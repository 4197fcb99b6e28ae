/*
 * Receipt bubble view that extends the base receipt fragment with an optional counted list of
 * retail items. Every base receipt getter is therefore available on it as well.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment {
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment$RetailItems getRetailItems();
}
