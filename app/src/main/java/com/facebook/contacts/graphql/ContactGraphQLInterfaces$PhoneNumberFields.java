package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Raw and formatted forms of a number, each optional.
 */
public interface ContactGraphQLInterfaces$PhoneNumberFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getNumber();

    @Nullable
    String getFormattedNumber();
}
