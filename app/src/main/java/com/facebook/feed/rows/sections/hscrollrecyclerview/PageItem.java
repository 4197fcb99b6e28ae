/*
 * Pairs a page's PagerViewType with a Binder and runs the page through prepare, bind and unbind.
 * prepare updates the environment controller for the row key, runs binder.prepare, initializes the
 * controller and marks the item prepared. bind prepares first if that has not happened yet, and
 * unbind forwards to the binder. One factory wraps a part definition and its props in a
 * SinglePartDefinitionBinder; the other adapts a recyclable-pager ViewType.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;
import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.EnvironmentController;
import com.facebook.feed.rows.core.parts.EnvironmentControllerUtil;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionBinder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;
import com.facebook.ui.recyclablepager.PagerViewType;
import com.facebook.ui.recyclablepager.ViewType;

public class PageItem {

  public static <P, V extends View> PageItem create(
      PagerViewType<V> viewType,
      SinglePartDefinitionWithViewType<P, ?, ?, V> spd,
      P props) {
    // The binder holds the props and part definition together, so the props are applied when the
    // binder is prepared and bound.
    return new PageItem(
        viewType,
        new SinglePartDefinitionBinder(props, spd));
  }

  /** A page of the older pagers: a view type of the recyclable pager and the page's binder. */
  public static <V extends View> PageItem create(
      final ViewType<V> viewType, Binder<V> binder) {
    // The anonymous wrapper does not override equals or hashCode, and each call builds a new one.
    // Two PageItems made from the same ViewType therefore get distinct PagerViewTypes, and
    // HScrollViewTypes gives each one its own index.
    return new PageItem(
        new PagerViewType<V>() {
          @Override
          public View createView(Context context) {
            return viewType.createView(context);
          }

          @Override
          public Class getViewClass() {
            return viewType.getViewClass();
          }
        },
        binder);
  }

  private <V extends View> PageItem(
      PagerViewType<V> viewType, Binder<V> binder) {
    this.viewType = viewType;
    this.binder = binder;
  }

  private final PagerViewType viewType;
  private final Binder binder;

  /**
   * Set only after prepare finishes without throwing, and never reset here, so later binds of the
   * same item skip preparing again.
   */
  private boolean prepared;

  public PagerViewType getViewType() {
    return viewType;
  }

  public Binder getBinder() {
    return binder;
  }

  @SuppressWarnings("unchecked")
  public void prepare(RowKey rowKey, AnyEnvironment environment) {
    Tracer.startTracer("PageItem.prepare");
    try {
      EnvironmentController<AnyEnvironment> controller =
          EnvironmentControllerUtil.updateControllerEnvironment(
              environment, null, null, null, null, null, rowKey, isAsync(environment));
      // binder.prepare runs after the controller's environment is updated and before the
      // controller is initialized.
      binder.prepare(environment);
      EnvironmentControllerUtil.initController(controller, environment);
      prepared = true;
    } finally {
      Tracer.stopTracer();
    }
  }

  @SuppressWarnings("unchecked")
  public <V extends View> void bind(RowKey rowKey, AnyEnvironment environment, V view) {
    // Pages bound without an earlier preparePage call are prepared here, using the same row key
    // and environment passed to bind.
    if (!prepared) {
      prepare(rowKey, environment);
    }
    Tracer.startTracer("PageItem.bind");
    try {
      binder.bind(view);
    } finally {
      Tracer.stopTracer();
    }
  }

  @SuppressWarnings("unchecked")
  public <V extends View> void unbind(V view) {
    binder.unbind(view);
  }

  private static boolean isAsync(AnyEnvironment environment) {
    // Environments that do not implement HasIsAsync count as not async.
    return environment instanceof HasIsAsync && ((HasIsAsync) environment).isAsync();
  }
}
