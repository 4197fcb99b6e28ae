package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Marker type that is Parcelable, visitable with a consistent model, and persistable as a node.
 */
public interface PopularProductFragmentsInterfaces$PageProduct extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
