/*
 * Declares an empty generic listener interface typed by T.
 */
package com.facebook.messaging.viewport;

public interface MessageEnterListener<T> {

}
