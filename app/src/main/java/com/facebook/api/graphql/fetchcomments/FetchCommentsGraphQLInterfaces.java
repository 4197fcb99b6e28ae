/*
 * An empty class with no fields, methods or constructors declared.
 */
package com.facebook.api.graphql.fetchcomments;

public class FetchCommentsGraphQLInterfaces {}
