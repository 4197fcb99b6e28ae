/*
 * Defines the five tabs of the groups chrome. Each carries a display name, an analytics tag, icon
 * and content-description resources, the view id of its tab, whether the toolbar shows and whether
 * the tab may be restored. Only Inbox and Landing are restorable, and only Landing and Discover
 * show the toolbar.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;

public enum TreehouseTab {
   Inbox("Inbox", "inbox", R$drawable.icon_tabbedmall_feed, R$string.inbox_tab_icon_content_description, R$id.inbox_tab, false, true),
   Landing("Landing", "landing", R$drawable.treehouse_tab_my_groups, R$string.landing_tab_icon_content_description, R$id.landing_page_tab, true, true),
   Notifications("Notifications", "notifications", R$drawable.treehouse_tab_notifications, R$string.notification_tab_icon_content_description, R$id.notifications_tab, false, false),
   Discover("Discover", "discovery", R$drawable.treehouse_tab_discover, R$string.discover_tab_icon_content_description, R$id.discover_tab, true, false),
   Settings("Settings", "settings", R$drawable.treehouse_tab_settings, R$string.settings_tab_icon_content_description, R$id.settings_tab, false, false);

   /**
    * Held apart from the enum's own name(); here the values equal the constant names, while the
    * analytics tags can differ, as Discover's tag is "discovery".
    */
   private String name;
   private String analyticsTag;
   private int iconResourceId;
   private int contentDescriptionResourceId;
   private int tabId;
   private boolean isToolBarShowing;
   private boolean isTabRestorable;

   /**
    * Arguments follow the order of the constant lists, with the content description before the tab
    * id, although the fields are assigned in a different order.
    */
   private TreehouseTab(String name, String analyticsTag, int iconResource, int contentDescriptionResourceId, int tabId, boolean isToolBarShowing, boolean isTabRestorable) {
      this.name = name;
      this.analyticsTag = analyticsTag;
      this.iconResourceId = iconResource;
      this.tabId = tabId;
      this.contentDescriptionResourceId = contentDescriptionResourceId;
      this.isToolBarShowing = isToolBarShowing;
      this.isTabRestorable = isTabRestorable;
   }

   public final String getName() {
      return this.name;
   }

   public final String getAnalyticsTag() {
      return this.analyticsTag;
   }

   public final int getIconResourceId() {
      return this.iconResourceId;
   }

   public final int getContentDescriptionResourceId() {
      return this.contentDescriptionResourceId;
   }

   public final int getTabId() {
      return this.tabId;
   }

   public final boolean isToolBarShowing() {
      return this.isToolBarShowing;
   }

   public final boolean isTabRestorable() {
      return this.isTabRestorable;
   }
}
