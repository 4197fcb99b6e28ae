/*
 * Gives a result page's profile picture as one optional URI string, in a parcelable model that a
 * GraphQL visitor can walk.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
