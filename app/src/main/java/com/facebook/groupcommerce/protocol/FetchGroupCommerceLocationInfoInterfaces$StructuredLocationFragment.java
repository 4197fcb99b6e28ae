package com.facebook.groupcommerce.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

// Written from its callers: no file holds it.
/**
 * A structured location as the group commerce location query returns it: a persistable,
 * consistent model.
 */
public interface FetchGroupCommerceLocationInfoInterfaces$StructuredLocationFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
