/*
 * One delta entry: a node id and the contact it refers to, either of which may be null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getNodeId();

    @Nullable
    ContactGraphQLInterfaces$Contact getContact();
}
