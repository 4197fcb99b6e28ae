package com.facebook.groups.navigation;

import android.view.View;

import com.facebook.base.fragment.FbFragment;

import javax.annotation.Nullable;

/**
 * GroupsEditNavigationHandler allows fragments to apply to host activities an edit
 * title bar with a title, a text secondary action and click listeners.
 * 
 * Replace titleText, actionText and the listeners to configure the fragment
 * and then apply the configuration to the HasTitlebar host
 */
public interface GroupsEditNavigationHandler {
  /**
   * The navigation listener handles back presses; the title bar button listener handles the text
   * action.
   */
  public void configureTitleBar(
    FbFragment host, String titleText, String actionText,
    @Nullable View.OnClickListener navigationClickListener,
    @Nullable View.OnClickListener titleBarButtonClickListener);
}
