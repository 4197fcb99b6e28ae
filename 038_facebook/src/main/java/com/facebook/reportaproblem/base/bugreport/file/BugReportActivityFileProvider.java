/*
 * Declares a component bound to an Activity that wraps a given File as a BugReportFile.
 */
package com.facebook.reportaproblem.base.bugreport.file;

import android.app.Activity;

import java.io.File;

public interface BugReportActivityFileProvider {

    void bindActivity(Activity activity);

    BugReportFile createBugReportFile(File file);
}
