package com.facebook.tagging.ui;

/**
 * Lets a caller switch the tag expansion info on or off for the implementer.
 */
public interface ShowsTagExpansionInfo {
  /**
   * @param shouldShowTagExpansionInfo whether information about tag expansion should be shown.
   */
  void setShouldShowTagExpansionInfo(boolean shouldShowTagExpansionInfo);
}
