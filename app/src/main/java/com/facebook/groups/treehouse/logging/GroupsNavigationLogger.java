package com.facebook.groups.treehouse.logging;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Logs each move between the screens of one activity or popover: the screen left and the screen
 * shown. It keeps the stack of screens shown, which the owner saves and restores with its state,
 * and logs a move back when its fragment manager's back stack shrinks.
 */
public class GroupsNavigationLogger {
  static final String EVENT_NAME = "groups_navigation";

  private final AnalyticsLogger analyticsLogger;
  private final List<String> navigationStack = new ArrayList<>();
  private int backStackEntryCount;

  GroupsNavigationLogger(AnalyticsLogger analyticsLogger, final FragmentManager fragmentManager) {
    this.analyticsLogger = analyticsLogger;
    this.backStackEntryCount = fragmentManager.getBackStackEntryCount();
    fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
      @Override
      public void onBackStackChanged() {
        int count = fragmentManager.getBackStackEntryCount();
        if (count < backStackEntryCount && navigationStack.size() > 1) {
          String source = navigationStack.remove(navigationStack.size() - 1);
          for (int i = count + 1; i < backStackEntryCount && navigationStack.size() > 1; i++) {
            navigationStack.remove(navigationStack.size() - 1);
          }
          log(source, navigationStack.get(navigationStack.size() - 1), false);
        }
        backStackEntryCount = count;
      }
    });
  }

  /** Logs a move from one screen (the last one shown when null) to another and records it. */
  public void logNavigation(
      Context context, @Nullable Fragment source, Fragment dest, boolean isTabSwitch) {
    String sourceName = source != null ? getName(source) : getTop();
    String destName = getName(dest);
    navigationStack.add(destName);
    log(sourceName, destName, isTabSwitch);
  }

  public void logFragmentShown(Context context, @Nullable Fragment source, Fragment dest) {
    logNavigation(context, source, dest, false);
  }

  public void logFragmentSwitch(
      Context context, @Nullable Fragment source, Fragment dest, boolean isTabSwitch) {
    logNavigation(context, source, dest, isTabSwitch);
  }

  /** Logs a switch between the tabs of a group, named by the tab shown. */
  public void logGroupMallTabNavigation(Context context, String destName) {
    String sourceName = getTop();
    navigationStack.add(destName);
    log(sourceName, destName, true);
  }

  public String[] saveState() {
    return navigationStack.toArray(new String[navigationStack.size()]);
  }

  public String[] getNavigationStack() {
    return saveState();
  }

  public void restoreState(@Nullable String[] savedStack) {
    navigationStack.clear();
    if (savedStack != null) {
      navigationStack.addAll(Arrays.asList(savedStack));
    }
  }

  public void restoreStack(@Nullable String[] savedStack) {
    restoreState(savedStack);
  }

  @Nullable
  private String getTop() {
    return navigationStack.isEmpty() ? null : navigationStack.get(navigationStack.size() - 1);
  }

  private static String getName(Fragment fragment) {
    if (fragment instanceof AnalyticsFragment) {
      return ((AnalyticsFragment) fragment).getAnalyticsName();
    }
    return fragment.getClass().getSimpleName();
  }

  private void log(@Nullable String sourceName, String destName, boolean isTabSwitch) {
    HoneyClientEvent event = new HoneyClientEvent(EVENT_NAME)
        .addParameter("source", sourceName)
        .addParameter("dest", destName)
        .addParameter("tab_switch", isTabSwitch);
    analyticsLogger.logClientEvent(event);
  }
}
