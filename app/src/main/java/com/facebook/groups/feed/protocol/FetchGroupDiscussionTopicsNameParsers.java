/*
 * Declares an empty class whose name prefixes every nested parser class.
 */
package com.facebook.groups.feed.protocol;

public class FetchGroupDiscussionTopicsNameParsers {}
