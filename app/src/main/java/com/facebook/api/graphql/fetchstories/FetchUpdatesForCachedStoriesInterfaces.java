/*
 * Empty class that declares no members, so it offers no behavior of its own.
 */
package com.facebook.api.graphql.fetchstories;

public class FetchUpdatesForCachedStoriesInterfaces {
}
