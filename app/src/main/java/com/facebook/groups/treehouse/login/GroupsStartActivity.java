package com.facebook.groups.treehouse.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.common.activitylistener.annotations.AuthNotRequired;
import com.facebook.common.init.BaseSplashScreenActivity;
import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.nux.GroupsLoginNuxActivity;
import com.facebook.inject.FbInjector;

/**
 * Stand-in for the app's sign-in start, which is not rebuilt: while the session stand-in counts
 * the user as signed in, the launcher shows the groups splash screen, which then opens the groups
 * chrome. Otherwise it shows the signed-out step, whose one button signs in the user that the
 * session's setting names; the welcome screen follows that sign-in until it has been seen, and
 * then the start goes on as for a signed-in user. A screen that names the log out's LogoutFragment
 * in the "orca:loginparam:LoginFragmentState" extra has that step run here, on the signed-out step;
 * any other name in the extra is ignored.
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
    if (step != null && !LogoutFragment.class.getName().equals(step)) {
      step = null;
    }
    final LoggedInUserSessionManager session =
        LoggedInUserSessionManager.getInstance(FbInjector.get(this));
    if (step == null && session.isLoggedIn()) {
      super.onActivityCreate(savedInstanceState);
      return;
    }
    setContentView(R$layout.groups_login_start_screen);
    findViewById(R$id.login_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        session.login();
        if (session.isLoggedIn()) {
          boolean welcomed = GroupsPreferenceHelper.getInstance(FbInjector.get(view.getContext()))
              .getBoolean(GroupsPrefKeys.HAS_SEEN_WELCOME_NUX, false);
          startActivity(new Intent(view.getContext(),
              welcomed ? GroupsStartActivity.class : GroupsLoginNuxActivity.class));
          finish();
        }
      }
    });
    if (step != null && savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(Fragment.instantiate(this, step), LOGIN_FRAGMENT_STATE).commit();
    }
  }
}
