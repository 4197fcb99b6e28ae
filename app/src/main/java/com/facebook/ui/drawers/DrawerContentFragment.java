package com.facebook.ui.drawers;

import com.facebook.base.fragment.FbFragment;

/**
 * A subclass of {@link FbFragment} that is able to take actions on drawer events.
 */
public abstract class DrawerContentFragment extends FbFragment {

  /**
   * Invoked when the drawer that is displaying this fragment has been shown.
   */
  public void onDrawerShown() {
  }

  /**
   * Invoked when the drawer that is displaying this fragment has been hidden.
   */
  public void onDrawerHidden() {
  }

  /**
   * Invoked when the back button is pressed while the drawer displays this fragment.
   *
   * @return True to consume the event, false otherwise.
   */
  public boolean onBackPressed() {
    // By default the back press is not consumed and passes on. Override and return true to keep
    // it.
    return false;
  }
}
