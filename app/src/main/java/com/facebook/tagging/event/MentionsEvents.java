/*
 * Empty class whose name prefixes the MentionsEvents$ event types.
 */
package com.facebook.tagging.event;

public class MentionsEvents {
}
