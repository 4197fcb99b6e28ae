package com.facebook.groups.widget.membersbar;

/**
 * Told when the members bar is tapped: the bar or its member count opens the member list, the
 * add-member pog opens the member picker.
 */
public interface MemberBarSelectionListener {
  void onMemberBarClicked();

  void onAddMemberClick();
}
