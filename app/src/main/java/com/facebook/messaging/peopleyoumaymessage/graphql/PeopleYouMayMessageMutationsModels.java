/*
 * An empty class with no members; the mutation models are separate classes.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

public class PeopleYouMayMessageMutationsModels {
}
