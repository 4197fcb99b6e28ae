/*
 * Empty class whose name prefixes the stop-typing parser classes.
 */
package com.facebook.presence.protocol;

public class FeedbackStopTypingMutationsParsers {
}
