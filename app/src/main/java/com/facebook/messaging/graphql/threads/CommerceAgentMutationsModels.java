/*
 * Declares no members; the models here only share its name as a prefix.
 */
package com.facebook.messaging.graphql.threads;

public class CommerceAgentMutationsModels {
}
