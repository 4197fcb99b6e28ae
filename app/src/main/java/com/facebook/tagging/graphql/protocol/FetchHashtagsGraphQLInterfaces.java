/*
 * Groups the hashtag query interfaces by name; the class itself has no members.
 */
package com.facebook.tagging.graphql.protocol;

public class FetchHashtagsGraphQLInterfaces {
}
