/*
 * Order receipt query type that adds nothing to the receipt fragment beyond Parcelable and the
 * persistable and visitable GraphQL contracts.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment {
}
