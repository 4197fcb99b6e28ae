package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One name entry of a contact, holding its primary field.
 */
public interface ContactGraphQLInterfaces$Contact$NameEntries extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField getPrimaryField();
}
