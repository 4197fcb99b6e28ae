/*
 * Adds nothing to the generated connection builder; appendSubstories relies on its inherited
 * methods.
 */
package com.facebook.graphql.model;

public class GraphQLSubstoriesConnection$Builder
    extends GeneratedGraphQLSubstoriesConnection$Builder{
}
