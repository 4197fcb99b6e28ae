/*
 * Declares no members; the related model classes above use its name as a prefix.
 */
package com.facebook.checkin.socialsearch.graphql;

public class SocialSearchGraphQLMutationsModels {
}
