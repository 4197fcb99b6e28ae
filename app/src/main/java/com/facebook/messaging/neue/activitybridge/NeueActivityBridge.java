/*
 * Declares an empty interface that carries no methods or constants.
 */
package com.facebook.messaging.neue.activitybridge;

public interface NeueActivityBridge {}
