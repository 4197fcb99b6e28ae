package com.facebook.timeline.actionbar.seefirst;

/**
 * Type of the owner's change listener; it declares no methods.
 */
public interface FollowSwitcherPopupWindow$OnChangeListener {
}
