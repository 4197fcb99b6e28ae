/*
 * Empty class; the related views are separate top-level interfaces whose names start with its
 * name.
 */
package com.facebook.feed.util;

public class FeedStoryUtilGraphQLInterfaces {}
