/*
 * Declares no members; the ServicesMutationsModels$ model types share its name as a prefix.
 */
package com.facebook.pages.identity.protocol.graphql;

public class ServicesMutationsModels {
}
