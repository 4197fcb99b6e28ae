/*
 * Forwards login and logout to the reporter as time spent events, stamped with the reporter's
 * clock.
 */
package com.facebook.analytics.timespent;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthenticationResult;

import javax.annotation.Nullable;

public class TimeSpentEventReporter$AuthComponent extends AbstractAuthComponent {
  final TimeSpentEventReporter reporter;

  TimeSpentEventReporter$AuthComponent(TimeSpentEventReporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public final void onLogout() {
    // A logout is recorded as the app going to the background.
    reporter.logEvent(TimeSpentBitArray$AppEvent.BACKGROUNDED, reporter.clock.now());
  }

  @Override
  public final void onLogin(@Nullable AuthenticationResult result) {
    // The result is ignored, because logEvent marks every LOGIN event as pre_login.
    reporter.logEvent(TimeSpentBitArray$AppEvent.LOGIN, reporter.clock.now());
  }
}
