/*
 * Lets a module recognise Faceweb URLs meaning dismiss-popover or go-back.
 */
package com.facebook.groups.treehouse.faceweb;

public interface OnGroupsWebViewRequestListener {
  public boolean matchesPopoverUrl(String url);
  public boolean matchesBackUrl(String url);
}
