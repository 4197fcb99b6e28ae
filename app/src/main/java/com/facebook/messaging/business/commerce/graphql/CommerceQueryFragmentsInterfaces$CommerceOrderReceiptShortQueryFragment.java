/*
 * Short order receipt fragment: a parcelable, persistable, visitable GraphQL model that declares
 * nothing beyond those contracts.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
