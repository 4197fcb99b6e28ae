/*
 * Unchecked exception for layout inflation failures, with or without a message.
 */
package com.facebook.components;

public class InflateException extends RuntimeException {
    public InflateException() {
    }

    public InflateException(String str) {
        super(str);
    }
}
