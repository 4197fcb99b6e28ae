/*
 * Hosts the groups discovery screen as a React view, with the React app started by the parent
 * class. The root view is padded by the groups toolbar height, at the top or the bottom depending
 * on an experiment flag. The screen reports "discovery" as its analytics name and passes
 * scroll-to-top requests to JavaScript as an event.
 */
package com.facebook.groups.treehouse.react;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.groups.abtest.ExperimentsForGroupsExperimentationModule;
import com.facebook.groups.adapter.GroupTabFragmentScrollController;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class TreehouseReactDiscoverFragment extends TreehouseReactFragment implements AnalyticsFragment, GroupTabFragmentScrollController {
  @Inject
  QeAccessor qeAccessor;

  @Override
  public final void a(View view, Bundle bundle) {
    super.a(view, bundle);
    // Injection runs after the parent's setup in this method, so the accessor is only set once the
    // view exists; it must come before the flag read on the next line.
    TreehouseReactDiscoverFragment.inject(TreehouseReactDiscoverFragment.class, this);
    // With the flag on, the toolbar height goes on the top padding so content starts below the
    // toolbar: for example, 8px top padding plus a 56px toolbar gives 64px. With the flag off, the
    // same amount goes on the bottom instead.
    if (this.qeAccessor.a(ExperimentsForGroupsExperimentationModule.n, false)) {
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getContext().getResources().getDimensionPixelSize(R$dimen.groups_toolbar_height), view.getPaddingRight(), view.getPaddingBottom());
    } else {
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom() + getContext().getResources().getDimensionPixelSize(R$dimen.groups_toolbar_height));
    }
  }

  @Override
  public final String ak_() {
    return "discovery";
  }

  @Override
  public final void jv_() {
    // Sends no parameters; the React side receives only the event name.
    sendEvent("discover_scroll_to_top", null);
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> cls, T contextWrapped) {
    injectWithContext(contextWrapped, contextWrapped.getContext());
  }

  /**
   * Looks up the accessor from the injector bound to the given context and stores it in this
   * class's own field.
   */
  private static void injectWithContext(Object contextWrapped, Context context) {
    ((TreehouseReactDiscoverFragment) contextWrapped).qeAccessor = (QeAccessor) QeInternalImplMethodAutoProvider.a(FbInjector.get(context));
  }
}
