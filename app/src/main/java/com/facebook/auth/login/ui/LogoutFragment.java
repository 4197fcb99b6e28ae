package com.facebook.auth.login.ui;

import android.os.Bundle;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.treehouse.badge.GroupsLauncherBadgesController;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;

/**
 * The step of the start activity's login flow that signs the user out: screens name it in the
 * "orca:loginparam:LoginFragmentState" extra when the session is to end. It ends the session, so
 * no one counts as signed in, and clears the user's data that the groups app keeps (the groups
 * store and the launcher badge, each a holder of user data).
 */
public class LogoutFragment extends FbFragment {

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    LoggedInUserSessionManager.getInstance(getInjector()).logout();
    GroupsStore.getInstance(getInjector()).clearUserData();
    GroupsLauncherBadgesController.getInstance(getInjector()).clearUserData();
  }
}
