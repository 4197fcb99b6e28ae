/*
 * Joins Parcelable with GraphQLVisitableConsistentModel into one type with no members, for the
 * available-menus query.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StructuredMenuGraphQLInterfaces$AvailableMenusQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
