/*
 * Exposes a result page's address as two optional strings, city and street, in a parcelable model
 * that a GraphQL visitor can walk.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$Address extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getCityName();

    @Nullable
    String getStreetAddress();
}
