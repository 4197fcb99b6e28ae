/*
 * Empty class with no members; it holds no state and runs nothing.
 */
package com.facebook.events.create.protocol;

public class EventCreationMutationsParsers {
}
