/*
 * Memberless type marking a model as Parcelable and visitable as a GraphQL model.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupGraphQLInterfaces$GroupsQuery extends Parcelable, GraphQLVisitableModel {
}
