/*
 * Declares no members, and the model classes here only share its name as their prefix.
 */
package com.facebook.pages.identity.protocol.graphql;

public class ViewerTopPagesGraphQLModels {
}
