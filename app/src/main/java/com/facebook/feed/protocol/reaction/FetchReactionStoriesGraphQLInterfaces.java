/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.facebook.feed.protocol.reaction;

public class FetchReactionStoriesGraphQLInterfaces {
}
