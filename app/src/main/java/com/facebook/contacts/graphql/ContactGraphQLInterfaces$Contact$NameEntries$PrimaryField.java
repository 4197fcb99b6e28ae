package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The primary field of a contact's name entry: its value.
 */
public interface ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value getValue();
}
