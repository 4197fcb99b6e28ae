/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.tagging.graphql.protocol;

public class TagSearchGraphQLParsers {

}
