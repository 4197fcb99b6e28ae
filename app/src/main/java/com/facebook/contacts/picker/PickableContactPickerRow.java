package com.facebook.contacts.picker;

public abstract class PickableContactPickerRow {
    /**
     * Always returns zero.
     */
    public static long getDefaultValue() {
        return 0L;
    }

    /** The same value under the name the undo button calls. */
    public static long getDefaultId() {
        return getDefaultValue();
    }
}
