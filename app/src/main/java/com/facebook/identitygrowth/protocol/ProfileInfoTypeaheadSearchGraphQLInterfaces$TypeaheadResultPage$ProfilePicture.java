/*
 * Exposes a typeahead result page's picture as one nullable URI string, parcelable and visitable
 * like the other models.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
