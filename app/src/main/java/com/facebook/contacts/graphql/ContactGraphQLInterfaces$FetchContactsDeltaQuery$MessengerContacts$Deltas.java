/*
 * A batch of contact deltas: nullable page info with end cursor and next-page flag, and a non-null
 * list of delta nodes. Unlike the full-sync page info, it has no start cursor.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ContactGraphQLInterfaces$ContactsPageInfo getPageInfo();

    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes> getNodes();
}
