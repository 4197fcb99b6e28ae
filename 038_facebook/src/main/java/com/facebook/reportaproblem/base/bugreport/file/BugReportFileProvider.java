/*
 * Declares a source that lists BugReportFile entries for a given File.
 */
package com.facebook.reportaproblem.base.bugreport.file;

import java.io.File;
import java.util.List;

public interface BugReportFileProvider {

    List<BugReportFile> listBugReportFiles(File file);
}
