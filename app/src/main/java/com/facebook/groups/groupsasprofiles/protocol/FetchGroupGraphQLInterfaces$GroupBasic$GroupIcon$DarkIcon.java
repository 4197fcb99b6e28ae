/*
 * Memberless type requiring implementers to be Parcelable and to act as visitable GraphQL models.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon$DarkIcon extends Parcelable, GraphQLVisitableModel {
}
