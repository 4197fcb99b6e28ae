/*
 * Holds the nullable type, actor and name that the receipt info model's constructor and parcel
 * reader copy into its fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ReceiptInfoModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public ThreadQueriesModels$ReceiptInfoModel$ActorModel actor;
    @Nullable
    public String name;
}
