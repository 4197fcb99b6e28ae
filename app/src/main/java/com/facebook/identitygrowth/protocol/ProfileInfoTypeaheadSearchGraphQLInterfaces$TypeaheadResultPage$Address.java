/*
 * Describes the address attached to a typeahead result page as three text fields, each of which
 * may be absent.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$Address extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getStreet();

    @Nullable
    String getCity();

    @Nullable
    String getCountry();
}
