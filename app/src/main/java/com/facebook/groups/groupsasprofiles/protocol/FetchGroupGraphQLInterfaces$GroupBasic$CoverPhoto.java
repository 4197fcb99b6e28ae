/*
 * Declares no methods of its own, only the Parcelable and visitable-model contracts together.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto extends Parcelable, GraphQLVisitableModel {
}
