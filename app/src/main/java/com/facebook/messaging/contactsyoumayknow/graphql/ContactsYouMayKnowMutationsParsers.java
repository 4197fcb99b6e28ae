/*
 * Declares no members; the mutation parsers are separate classes named with this prefix.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

public class ContactsYouMayKnowMutationsParsers {
}
