/*
 * Declares no members, and the query's model classes only share its name as a prefix.
 */
package com.facebook.tagging.graphql.protocol;

public class FetchGroupsToMentionQueryModels {
}
