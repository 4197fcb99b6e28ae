/*
 * Data for one popup menu row: display text, an optional icon resource, an optional title or
 * pending intent, an enabled flag, and optional child items. Each constructor starts the item
 * disabled with icon id 0. The menu views treat an id of 0 as no icon, and treat exactly two
 * children as a back/forward pair.
 */
package com.facebook.browser.lite.widget;

import android.app.PendingIntent;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class BrowserLiteMenuItem {
  private String text;
  private int iconResId;
  private String title;
  /**
   * Stays null until the first addSubItem call, so getSubItems can return null.
   */
  private ArrayList<BrowserLiteMenuItem> subItems;
  private boolean enabled;
  private PendingIntent pendingIntent;

  public BrowserLiteMenuItem(PendingIntent pendingIntent) {
    this.iconResId = 0;
    this.enabled = false;
    this.pendingIntent = pendingIntent;
  }

  public BrowserLiteMenuItem(String string) {
    this.iconResId = 0;
    this.enabled = false;
    this.title = string;
  }

  public BrowserLiteMenuItem() {
    this.iconResId = 0;
    this.enabled = false;
  }

  public final String getTitle() {
    return this.title;
  }

  public final PendingIntent getPendingIntent() {
    return this.pendingIntent;
  }

  public final String getText() {
    return this.text;
  }

  public final void setText(String string) {
    this.text = string;
  }

  public final int getIconResId() {
    return this.iconResId;
  }

  public final void setIconResId(int iconResId) {
    this.iconResId = iconResId;
  }

  public final void addSubItem(BrowserLiteMenuItem browserLiteMenuItem) {
    if (this.subItems == null) {
      this.subItems = new ArrayList<>();
    }
    this.subItems.add(browserLiteMenuItem);
  }

  public final boolean hasSubItems() {
    // False both when no list exists yet and when the list is empty.
    return this.subItems != null && !this.subItems.isEmpty();
  }

  @Nullable
  public final ArrayList<BrowserLiteMenuItem> getSubItems() {
    return this.subItems;
  }

  /**
   * Returns this so calls can be chained onto a constructor.
   */
  public final BrowserLiteMenuItem setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }
}
