package com.facebook.graphql.calls;

/**
 * The place in the app where a group is added to the favorites, as the server names it.
 */
public enum BookmarkAddToFavoritesInputData$Source {
  TREEHOUSE_ANDROID_GROUPS_TAB("treehouse_android_groups_tab");

  protected final String serverValue;

  private BookmarkAddToFavoritesInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
