package com.facebook.groups.treehouse.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.R$layout;
import com.facebook.common.activitylistener.annotations.AuthNotRequired;
import com.facebook.common.init.BaseSplashScreenActivity;

/**
 * Stand-in for the app's sign-in start, which is not rebuilt: the launcher shows the groups splash
 * screen, which then opens the groups chrome (the session stand-in counts the user as signed in).
 * A screen that names a step of the login flow in the "orca:loginparam:LoginFragmentState" extra
 * (the log out's LogoutFragment) has that step shown here instead, and the start stays: the
 * sign-in screens that would follow it are not rebuilt.
 */
@AuthNotRequired
public class GroupsStartActivity extends BaseSplashScreenActivity {

  private static final String LOGIN_FRAGMENT_STATE = "orca:loginparam:LoginFragmentState";

  public GroupsStartActivity() {
    super(R$layout.treehouse_splash_screen);
  }

  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    String step = getIntent().getStringExtra(LOGIN_FRAGMENT_STATE);
    if (step == null) {
      super.onActivityCreate(savedInstanceState);
      return;
    }
    setContentView(R$layout.treehouse_splash_screen);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(Fragment.instantiate(this, step), LOGIN_FRAGMENT_STATE).commit();
    }
  }
}
