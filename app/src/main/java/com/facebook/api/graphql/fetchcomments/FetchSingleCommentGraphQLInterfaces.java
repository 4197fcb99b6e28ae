/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package com.facebook.api.graphql.fetchcomments;

public class FetchSingleCommentGraphQLInterfaces {
}
