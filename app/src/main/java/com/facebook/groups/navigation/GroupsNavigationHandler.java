package com.facebook.groups.navigation;

import com.facebook.base.fragment.FbFragment;

import javax.annotation.Nullable;

/**
 * For FbFragment instances and subclasses to avoid having to check if the
 * host activity is a HasTitleBar activity.
 */
public interface GroupsNavigationHandler {
  /**
   * Always enables the back button on a HasTitleBar host; the delegate decides whether a primary
   * button is added.
   */
  void configureSecondaryAction(
    FbFragment host,
    GroupsNavigationSecondaryActionDelegate secondaryActionDelegate);
  void configureNavigation(
    FbFragment host, String titleText,
    @Nullable GroupsNavigationSecondaryActionDelegate secondaryActionDelegate);
}
