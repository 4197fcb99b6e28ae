/*
 * Opens the three custom screens that the option list can reach.
 */
package com.facebook.privacy.selector;

public interface AudiencePickerFragment$AudiencePickerCustomFragmentLauncher {
    void launchAllLists();

    void launchFriendsExcept();

    void launchSpecificFriends();
}
