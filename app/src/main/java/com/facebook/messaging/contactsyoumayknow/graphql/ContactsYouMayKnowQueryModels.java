/*
 * Declares no members; the models are separate classes whose names carry this prefix.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

public class ContactsYouMayKnowQueryModels {
}
