/*
 * Declares a Parcelable query result type that extends the page base fields and the GraphQL
 * persistable and visitable model interfaces. It adds two getters, for admin info and for the
 * object type, and either may return null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPageLikePromotionQueryInterfaces$FetchPageLikePromotionQuery extends Parcelable, AdInterfacesQueryFragmentsInterfaces$PageBaseFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    AdInterfacesQueryFragmentsInterfaces$AdminInfo getAdminInfo();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
