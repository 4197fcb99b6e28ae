/*
 * Holds the nullable object type and name that the receipt actor model's constructor and parcel
 * reader use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
}
