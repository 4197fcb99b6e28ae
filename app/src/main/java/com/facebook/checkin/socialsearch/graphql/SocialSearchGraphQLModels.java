/*
 * An empty class with no fields or methods.
 */
package com.facebook.checkin.socialsearch.graphql;

public class SocialSearchGraphQLModels {
}
