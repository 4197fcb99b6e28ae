/*
 * Declares an empty class with no members; each parser above is its own top-level class.
 */
package com.facebook.checkin.socialsearch.graphql;

public class SocialSearchGraphQLParsers {


}
