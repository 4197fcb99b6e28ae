/*
 * Order receipt fragment that joins the paginated retail items fragment with the base receipt
 * fragment from the threads package, so one model fits wherever either is expected.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment;

public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment {
}
