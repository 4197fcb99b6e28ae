/*
 * An empty public class that shares its package and name prefix with the nested models.
 */
package com.facebook.groups.feed.protocol;

public class FetchGroupDiscussionTopicsNameModels {
}
