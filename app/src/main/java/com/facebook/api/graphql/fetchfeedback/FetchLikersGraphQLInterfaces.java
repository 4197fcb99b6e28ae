/*
 * Empty class with no members, shown here holding no code.
 */
package com.facebook.api.graphql.fetchfeedback;

public class FetchLikersGraphQLInterfaces {
}
