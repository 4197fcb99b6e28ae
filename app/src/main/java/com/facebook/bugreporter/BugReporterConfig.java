package com.facebook.bugreporter;

import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.google.common.collect.ImmutableList;

/**
 * What an app gives the bug reporter: the categories a report can be filed under, and the options
 * its chooser offers.
 */
public interface BugReporterConfig {
  ImmutableList<CategoryInfo> getCategories();

  ImmutableList<ChooserOption> getChooserOptions();
}
