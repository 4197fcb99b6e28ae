// Written from its callers: no file holds it.
package com.facebook.contacts.graphql;

import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/**
 * The user keys that a contact carries: its profile's id and each of its phone numbers, so a cache
 * can find the contact by any of them.
 */
public final class ContactUserKey {
    private ContactUserKey() {
    }

    public static ImmutableList<UserKey> getUserKeys(Contact contact) {
        ImmutableList.Builder<UserKey> keys = ImmutableList.builder();
        if (contact.getProfileFbId() != null) {
            keys.add(UserKey.fromFbId(contact.getProfileFbId()));
        }
        if (contact.getPhones() != null) {
            for (ContactPhone phone : contact.getPhones()) {
                if (phone.getUniversalNumber() != null) {
                    keys.add(new UserKey(User$Type.PHONE_NUMBER, phone.getUniversalNumber()));
                }
            }
        }
        return keys.build();
    }
}
