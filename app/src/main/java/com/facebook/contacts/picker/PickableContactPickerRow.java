package com.facebook.contacts.picker;

public abstract class PickableContactPickerRow {
    /**
     * Always returns zero.
     */
    public static long getDefaultValue() {
        return 0L;
    }
}
