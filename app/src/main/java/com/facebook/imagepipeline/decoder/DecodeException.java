/*
 * Unchecked exception carrying only a message, thrown on rejected bitmap registration.
 */
package com.facebook.imagepipeline.decoder;

public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }
}
