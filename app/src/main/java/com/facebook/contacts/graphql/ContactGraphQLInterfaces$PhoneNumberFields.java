package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The display and universal forms of a phone number, each optional.
 */
public interface ContactGraphQLInterfaces$PhoneNumberFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getDisplayNumber();

    @Nullable
    String getUniversalNumber();
}
