/*
 * Supplies a map of string keys and values as background data for bug reports.
 */
package com.facebook.reportaproblem.base.bugreport.file;

import java.util.Map;

public interface BugReportBackgroundDataProvider {
  Map<String, String> getBackgroundData();
}
