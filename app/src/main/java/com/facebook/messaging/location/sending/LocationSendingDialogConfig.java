/*
 * Holds a package-private enum of two button styles, SEND and SELECT.
 */
package com.facebook.messaging.location.sending;

public class LocationSendingDialogConfig {

    enum ButtonStyle {
        SEND,
        SELECT
    }
}
