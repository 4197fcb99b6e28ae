/*
 * Combines Parcelable with GraphQLVisitableModel and adds nothing further to either contract.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon extends Parcelable, GraphQLVisitableModel {
}
