/*
 * Splash-screen activity that gives the default splash layout to its base class and reports the
 * splash-screen analytics tag.
 */
package com.facebook.common.init;

import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.analytics.tagging.AnalyticsTag;

public class DefaultSplashScreenActivity extends BaseSplashScreenActivity implements AnalyticsActivity {
  public DefaultSplashScreenActivity() {
    super(R$layout.default_splash_screen);
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.SPLASH_SCREEN_ACTIVITY;
  }
}
