/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

public class ContactsYouMayKnowMutationsModels {
}
