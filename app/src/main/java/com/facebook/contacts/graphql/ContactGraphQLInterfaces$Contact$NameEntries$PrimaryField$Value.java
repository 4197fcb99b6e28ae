package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The text of a name entry's primary field.
 */
public interface ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
