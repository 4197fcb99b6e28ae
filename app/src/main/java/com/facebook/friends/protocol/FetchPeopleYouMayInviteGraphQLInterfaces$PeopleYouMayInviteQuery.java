/*
 * Parcelable, consistently visitable query type whose one accessor, getPeopleYouMayInvite, is
 * marked Nullable, so every caller must handle a null result.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteQuery$PeopleYouMayInvite getPeopleYouMayInvite();
}
