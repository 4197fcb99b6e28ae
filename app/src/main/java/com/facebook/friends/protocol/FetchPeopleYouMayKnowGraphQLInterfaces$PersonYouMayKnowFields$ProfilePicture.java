/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for a person's picture.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPeopleYouMayKnowGraphQLInterfaces$PersonYouMayKnowFields$ProfilePicture extends Parcelable, GraphQLVisitableModel {
}
