/*
 * Row kinds. The adapter reports each kind's ordinal as the view type, so reordering these changes
 * those numbers.
 */
package com.facebook.composer.actionitem;

public enum ActionItemListAdapter$ViewType {
  STANDARD, PRIVACY;
}
