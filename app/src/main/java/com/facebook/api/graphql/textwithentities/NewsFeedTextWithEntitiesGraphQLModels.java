/*
 * Empty class; the model types here are separate classes sharing its name as prefix.
 */
package com.facebook.api.graphql.textwithentities;

public class NewsFeedTextWithEntitiesGraphQLModels {
}
