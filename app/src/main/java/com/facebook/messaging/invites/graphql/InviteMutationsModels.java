/*
 * Empty class whose name the model classes in this package use as a prefix.
 */
package com.facebook.messaging.invites.graphql;

public class InviteMutationsModels {
}
