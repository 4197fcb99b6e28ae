/*
 * Two looks a dialog button can take; the builder starts both styles at NORMAL.
 */
package com.facebook.messaging.dialog;

public enum ConfirmActionParams$ButtonStyle {
    NORMAL,
    DELETE
}
