package com.facebook.groups.treehouse.constants;

/**
 * Which of the groups app's screens use React. The checks that an implementation does not serve
 * are off.
 */
public interface UseReact {
  boolean isReactEnabled();

  boolean isReactSearchEnabled();

  boolean isReactMallEnabled();

  default boolean isEnabled() {
    return isReactEnabled();
  }

  default boolean isTabRestoreEnabled() {
    return false;
  }

  default boolean isViewPagerEnabled() {
    return false;
  }

  default boolean isScrollEnabled() {
    return false;
  }
}
