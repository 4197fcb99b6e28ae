package com.facebook.groups.widget.groupeventrow;

import com.facebook.resources.ui.FbButton;

/**
 * Styles the parts of a group event row that differ between the apps that show it: the RSVP
 * buttons and the social context line.
 */
public interface GroupEventRowViewManager {
  void styleButton(FbButton button);

  void styleSocialContext(GroupEventSocialContextView socialContextView);
}
