/*
 * Holds the experiment parameter locator that the pager reads to switch all items to
 * messenger-type pages.
 */
package com.facebook.feedplugins.egolistview.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForGYSJAbtestModule {
  private ExperimentsForGYSJAbtestModule() {
  }

  public static short gysjShortParam = Locators.gysjParam;
}
