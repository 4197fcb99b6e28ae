/*
 * Sets up the generic Nodex splash activity for this app by naming its splash resources and
 * messages, the warmup URI and the activity to start afterwards. Every hook returns a constant
 * except the package name, which comes from the running context.
 */
package com.facebook.groups.treehouse.app;

import android.content.ComponentName;
import android.net.Uri;

import com.facebook.nodex.startup.splashscreen.AbstractNodexSplashActivity;

import java.util.HashSet;
import java.util.Set;

public class NodexGroupsActivity extends AbstractNodexSplashActivity {
  @Override
  protected final String getSplashScreenName() {
    return "treehouse_splash_screen";
  }

  @Override
  protected final String getSpinnerName() {
    return "treehouse_splash_spinner";
  }

  @Override
  protected final String getSplashLogoName() {
    // Null means no splash logo name is supplied.
    return null;
  }

  @Override
  protected final String getAppPackageName() {
    return getPackageName();
  }

  @Override
  protected final String getLoadingMessageName() {
    return "treehouse_splash_loading_message";
  }

  @Override
  protected final String getInitializingMessageName() {
    return "groups_splash_screen_app_initializing_message";
  }

  @Override
  protected final String getAppLoadingMessageName() {
    return "nodex_main_app_loading_message_string";
  }

  @Override
  protected final Uri getWarmupUri() {
    return GroupsWarmupContentProvider.CONTENT_URI;
  }

  @Override
  protected final ComponentName getStartActivityComponent() {
    // Named by a class string, so renaming GroupsStartActivity means updating this string too.
    return new ComponentName(this, "com.facebook.groups.treehouse.login.GroupsStartActivity");
  }

  @Override
  protected final Set<String> getPrefetchKeys() {
    // Returns a new empty set on each call, so no keys are prefetched.
    return new HashSet<String>();
  }
}
