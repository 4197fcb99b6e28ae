package com.facebook.graphql.calls;

/**
 * Declares a marker annotation that has no members and holds nothing.
 */
public @interface MessageReactionActionHackEnum {
}
