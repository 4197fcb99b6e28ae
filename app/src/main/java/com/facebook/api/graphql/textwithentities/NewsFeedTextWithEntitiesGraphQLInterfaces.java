/*
 * Empty public class that declares no fields or methods.
 */
package com.facebook.api.graphql.textwithentities;

public class NewsFeedTextWithEntitiesGraphQLInterfaces {
}
