/*
 * Empty callback type that XMAView implementations receive through setXMACallback.
 */
package com.facebook.messaging.xma;

public interface XMACallback {
}
