/*
 * Paging state for contact lists: an end cursor, possibly null, and a flag saying whether another
 * page follows.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactsPageInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEndCursor();

    boolean hasNextPage();
}
