package com.facebook.quicksilver.dataloader;

import java.util.List;

/**
 * This is a provider interface for fetching data that drives
 * various Quicksilver components.
 */
public interface QuicksilverComponentDataProvider {

  /**
   * Primary action menus for the component.
   */
  List<QuicksilverActionMenuDataModel> getActionMenus();

  /**
   * Action menus shown in an overflow menu.
   */
  List<QuicksilverActionMenuDataModel> getOverflowActionMenus();

  /**
   * Action menus shown in a footer.
   */
  List<QuicksilverActionMenuDataModel> getFooterActionMenus();

  /**
   * Reports whether this provider should be used.
   */
  boolean isEnabled();
}
