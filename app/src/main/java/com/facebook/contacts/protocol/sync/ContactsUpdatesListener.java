/*
 * Callback that receives the updated contacts as an immutable list.
 */
package com.facebook.contacts.protocol.sync;

import com.facebook.contacts.graphql.Contact;
import com.google.common.collect.ImmutableList;

public interface ContactsUpdatesListener {
    void onContactsUpdated(ImmutableList<Contact> immutableList);
}
