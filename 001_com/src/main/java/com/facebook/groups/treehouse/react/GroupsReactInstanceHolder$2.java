/*
 * Handles the "Report a Problem" developer menu option by opening the bug reporter on the captured
 * activity. The reporter is resolved through Lazy only when the option is selected, so building
 * the holder does not create it.
 */
package com.facebook.groups.treehouse.react;

import android.support.v4.app.FragmentActivity;

import com.facebook.bugreporter.BugReporter;
import com.facebook.inject.Lazy;
import com.facebook.react.devsupport.DevOptionHandler;

class GroupsReactInstanceHolder$2 implements DevOptionHandler {
  final GroupsReactInstanceHolder holder;
  final Lazy bugReporterLazy;
  final FragmentActivity activity;

  GroupsReactInstanceHolder$2(GroupsReactInstanceHolder holder, Lazy bugReporterLazy,
      FragmentActivity activity) {
    this.holder = holder;
    this.bugReporterLazy = bugReporterLazy;
    this.activity = activity;
  }

  @Override
  public final void onOptionSelected() {
    BugReporter app = (BugReporter) this.bugReporterLazy.get();
    app.launchBugReport(this.activity);
  }
}
