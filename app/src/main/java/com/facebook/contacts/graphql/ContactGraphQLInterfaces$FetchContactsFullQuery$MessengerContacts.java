/*
 * A full contacts sync result that adds a nullable sync token to the contact list and page info it
 * inherits.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$FetchContactsFullQuery$MessengerContacts extends Parcelable, ContactGraphQLInterfaces$ContactsSyncFull, GraphQLVisitableModel {
    @Nullable
    String getSyncToken();
}
