package com.facebook.groups.treehouse.navigation;

/**
 * The nav header of a tab of a group's mall: the header of AbstractTreehouseNavHandler, in the
 * tab's root container.
 */
public abstract class AbstractMallTabNavigationHandler extends AbstractTreehouseNavHandler {

  protected abstract int getRootContainerId();

  protected abstract int getNavHeaderLayoutId();

  @Override
  protected final int getRootViewId() {
    return getRootContainerId();
  }

  @Override
  protected final int getNavHeaderLayoutRes() {
    return getNavHeaderLayoutId();
  }
}
