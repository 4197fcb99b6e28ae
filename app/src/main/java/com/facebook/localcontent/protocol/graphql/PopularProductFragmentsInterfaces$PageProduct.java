package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * A page product that is Parcelable, visitable with a consistent model, and persistable as a node;
 * it gives the product's name.
 */
public interface PopularProductFragmentsInterfaces$PageProduct extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getProductName();
}
