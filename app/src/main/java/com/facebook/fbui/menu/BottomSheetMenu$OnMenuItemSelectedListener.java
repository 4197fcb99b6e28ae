/*
 * Empty listener type that BottomSheetMenu stores and passes down to its sub-menus.
 */
package com.facebook.fbui.menu;

public interface BottomSheetMenu$OnMenuItemSelectedListener {

}
