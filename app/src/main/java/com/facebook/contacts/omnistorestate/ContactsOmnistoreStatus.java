/*
 * Lists the contacts omnistore states together with the int codes 0 to 2 that are stored for them.
 */
package com.facebook.contacts.omnistorestate;

public enum ContactsOmnistoreStatus {
    DISABLED(0),
    WAITING_FOR_INITIAL_DATA(1),
    READY(2);
    
    private final int mValue;

    private ContactsOmnistoreStatus(int value) {
        this.mValue = value;
    }

    public final int getValue() {
        return this.mValue;
    }

    /**
     * Scans the three constants for a matching code; any other code, such as 5, falls back to
     * DISABLED.
     */
    public static ContactsOmnistoreStatus fromValue(int value) {
        for (ContactsOmnistoreStatus status : values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        return DISABLED;
    }
}
