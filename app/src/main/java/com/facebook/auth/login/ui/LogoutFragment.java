package com.facebook.auth.login.ui;

import android.os.Bundle;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.fragment.FbFragment;

/**
 * The step of the start activity's login flow that signs the user out: screens name it in the
 * "orca:loginparam:LoginFragmentState" extra when the session is to end. It drops the signed-in
 * user, so the session no longer counts as signed in.
 */
public class LogoutFragment extends FbFragment {

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    LoggedInUserSessionManager.getInstance(getInjector()).setLoggedInUser(null);
  }
}
