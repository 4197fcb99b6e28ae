/*
 * Lets the option list change the picker's selected index and display flags.
 */
package com.facebook.privacy.selector;

public interface AudiencePickerFragment$AudiencePickerModelUpdater {
    void setCollapsed(boolean collapsed);

    void setSelectedIndex(int selectedIndex);

    void setShowAllOptions(boolean showAllOptions);
}
