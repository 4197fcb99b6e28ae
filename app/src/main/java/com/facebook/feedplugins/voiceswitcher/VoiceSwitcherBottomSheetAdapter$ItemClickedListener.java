/*
 * Callback for a tapped voice switcher row, given that item's index in the adapter's list.
 */
package com.facebook.feedplugins.voiceswitcher;

public interface VoiceSwitcherBottomSheetAdapter$ItemClickedListener
{

    public abstract void onItemClicked(int i);
}
