/*
 * The user responses that recordAction stores; NO_ACTION clears the stored response.
 */
package com.facebook.groups.treehouse.shortcut;

public enum TreehouseAddToHomeScreenNUXHelper$Action {
    ACCEPTED, DISMISSED, NO_ACTION
}
