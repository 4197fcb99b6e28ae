/*
 * Memberless marker type; implementers must be Parcelable and GraphQL-visitable models at once.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {
}
