/*
 * Declares five void methods, one taking a MinutiaeCustomIconPickerLauncher; implementers supply
 * all behavior.
 */
package com.facebook.composer.minutiae.fragmentutil;

public interface MinutiaeFragment {
    void clearSelection();
    void onFragmentHidden();
    void onFragmentShown();
    void refreshSuggestions();
    void setCustomIconPickerLauncher(MinutiaeCustomIconPickerLauncher minutiaeCustomIconPickerLauncher);
}
