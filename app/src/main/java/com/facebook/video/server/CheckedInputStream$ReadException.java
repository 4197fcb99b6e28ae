/*
 * IOException subtype thrown by CheckedInputStream to mark failures that happened while reading.
 */
package com.facebook.video.server;

import java.io.IOException;

class CheckedInputStream$ReadException extends IOException {
    public CheckedInputStream$ReadException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
