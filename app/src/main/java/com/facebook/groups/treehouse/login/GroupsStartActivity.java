package com.facebook.groups.treehouse.login;

import com.facebook.R$layout;
import com.facebook.common.activitylistener.annotations.AuthNotRequired;
import com.facebook.common.init.BaseSplashScreenActivity;

/**
 * Stand-in for the app's sign-in start, which is not rebuilt: the launcher shows the groups splash
 * screen, which then opens the groups chrome. The user counts as signed in.
 */
@AuthNotRequired
public class GroupsStartActivity extends BaseSplashScreenActivity {

  public GroupsStartActivity() {
    super(R$layout.treehouse_splash_screen);
  }
}
