package com.facebook.groups.treehouse.login;

import com.facebook.R$layout;
import com.facebook.common.activitylistener.annotations.AuthNotRequired;
import com.facebook.common.init.BaseSplashScreenActivity;

/**
 * The app's launcher: the groups splash screen, which then opens the groups chrome. Signing in is
 * not part of this build: the user counts as signed in.
 */
@AuthNotRequired
public class GroupsStartActivity extends BaseSplashScreenActivity {

  public GroupsStartActivity() {
    super(R$layout.treehouse_splash_screen);
  }
}
