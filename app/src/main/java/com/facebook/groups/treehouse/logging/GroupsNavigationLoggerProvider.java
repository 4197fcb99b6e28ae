/*
 * Assisted provider of GroupsNavigationLogger: each logger gets the analytics logger resolved with
 * this provider passed as the injector, plus the caller's fragment manager. get forwards to
 * createLogger, so both paths build loggers the same way.
 */
package com.facebook.groups.treehouse.logging;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class GroupsNavigationLoggerProvider extends AbstractAssistedProvider<GroupsNavigationLogger> {
  @Inject
  public GroupsNavigationLoggerProvider() {
  }

  /** Each call builds a new logger for the screens of the given fragment manager. */
  public final GroupsNavigationLogger createLogger(Context context, FragmentManager fragmentManager) {
    return new GroupsNavigationLogger(AnalyticsLoggerMethodAutoProvider.getInstance(this), fragmentManager);
  }

  public final GroupsNavigationLogger get(Context context, FragmentManager fragmentManager) {
    return createLogger(context, fragmentManager);
  }
}
