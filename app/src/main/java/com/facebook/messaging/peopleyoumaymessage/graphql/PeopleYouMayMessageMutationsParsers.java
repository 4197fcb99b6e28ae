/*
 * An empty class with no members; the parsers are separate classes.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

public class PeopleYouMayMessageMutationsParsers {
}
