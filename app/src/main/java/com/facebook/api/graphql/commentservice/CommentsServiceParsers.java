/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.api.graphql.commentservice;

public class CommentsServiceParsers {
}
