/*
 * Callback for an action item's action; the list controller takes one for each item it builds.
 */
package com.facebook.composer.actionitem;

public interface ActionItemController$Delegate {
  public void onAction();
}
