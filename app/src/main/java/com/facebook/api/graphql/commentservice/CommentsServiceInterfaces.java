/*
 * Empty holder class with no members or behavior of its own.
 */
package com.facebook.api.graphql.commentservice;

public class CommentsServiceInterfaces {}
