package com.facebook.groups.treehouse.landingpage;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.groupsgrid.view.GroupsPogGridViewFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The landing page's pog grid: the sectioned grid layout and the landing page's empty view.
 */
public class TreehouseLandingPageViewFactory implements GroupsPogGridViewFactory {

  @Inject
  public TreehouseLandingPageViewFactory() {
  }

  /**
   * Holds no state, so each call builds a new one.
   */
  public static TreehouseLandingPageViewFactory getInstance(InjectorLike injector) {
    return new TreehouseLandingPageViewFactory();
  }

  @Override
  public final int getGridLayoutRes() {
    return R$layout.groups_landing_sectioned_grid;
  }

  @Override
  public final int getRecyclerViewId() {
    return R$id.groups_landingpage_grid;
  }

  @Override
  public final int getEmptyLayoutRes() {
    return R$layout.groups_landingpage_empty_view;
  }

  @Override
  public final int getEmptyViewId() {
    return R$id.groups_landingpage_empty;
  }
}
