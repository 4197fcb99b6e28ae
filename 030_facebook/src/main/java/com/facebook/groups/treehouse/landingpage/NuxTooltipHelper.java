/*
 * Chooses and builds one first-use tooltip for the groups grid: a reorder hint anchored inside the
 * grid or, failing that, a create-flow hint anchored on the toolbar's create button. Each kind is
 * gated by its own boolean preference, which the tooltip's listener sets to true, so each is
 * offered until that callback has fired. The helper is a lazily built singleton that holds the
 * last tooltip it made, which show replaces and dismiss acts on.
 */
package com.facebook.groups.treehouse.landingpage;

import android.app.Activity;
import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.treehouse.preferences.GroupsPreferenceHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.widget.dragsortgridview.DragSortGridView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A class for managing the display of POG-related NUX tooltips.
 */
@Singleton
public class NuxTooltipHelper {
  final GroupsPreferenceHelper prefsHelper;

  private Tooltip tooltip;
  private static volatile NuxTooltipHelper instance;

  /**
   * Return true if a tooltip is displayed, false otherwise.
   */
  public final boolean show(Activity activity, int columns, int groups, DragSortGridView view) {
    boolean isShown = false;
    // A new tooltip is built only when none exists or tooltip.o() is false; otherwise show returns
    // false and keeps the current one. isShown is true whenever either create method returned
    // non-null.
    if (tooltip == null || !tooltip.o()) {
      tooltip = createReorderTooltip(activity, columns, groups, view);
      if (tooltip == null) {
        tooltip = createCreateFlowTooltip(activity);
      }
      if (tooltip != null) {
        isShown = true;
      }
    }

    return isShown;
  }

  private Tooltip createReorderTooltip(Activity activity, int columns, int groups,
      DragSortGridView view) {
    Tooltip reorderTooltip = null;
    if (!prefsHelper.a(GroupsPrefKeys.o, false)
        && groups > 2 * columns - 1) {
      reorderTooltip = createTooltip(R$string.pog_reordering_tooltip_message,
          GroupsPrefKeys.o, activity);
      reorderTooltip.a(PopoverWindow$Position.ABOVE);
      reorderTooltip.e(view.getChildAt(columns));
    }
    return reorderTooltip;
  }

  private Tooltip createCreateFlowTooltip(Activity activity) {
    Tooltip createFlowTooltip = null;
    if (!prefsHelper.a(GroupsPrefKeys.p, false)) {
      createFlowTooltip = createTooltip(R$string.create_flow_tooltip_message,
          GroupsPrefKeys.p, activity);
      createFlowTooltip.e(activity.findViewById(R$id.groups_toolbar_create));
    }

    return createFlowTooltip;
  }

  private Tooltip createTooltip(int message, final PrefKey key, Context context) {
    Tooltip t = new Tooltip(context);
    t.a(Tooltip.Theme.BLUE);
    t.b(message);
    t.d(-1);
    t.a(new OnTooltipVisibilityChangeListener() {
      @Override
      public void a(Tooltip tooltip) {
      }

      @Override
      public void b(Tooltip tooltip) {
        // Writing true under the key makes the matching create method return null from then on.
        prefsHelper.b(key, true);
      }
    });

    return t;
  }

  public final void dismiss() {
    if (tooltip != null) {
      tooltip.n();
    }
  }

  public static NuxTooltipHelper getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field; a null injector skips creation and returns the
    // current instance, which may still be null.
    if (instance == null) {
      synchronized (NuxTooltipHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.a();
          byte previousScope = scopeSet.b();
          try {
            InjectorThreadStack stack = injector.c(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.t_());
            } finally {
              SingletonScope.a(stack);
            }
          } finally {
            // Restored in finally so the thread's previous scope comes back even if construction
            // throws.
            scopeSet.c(previousScope);
          }
        }
      }
    }

    return instance;
  }

  private static NuxTooltipHelper createInstance(InjectorLike injector) {
    return new NuxTooltipHelper(GroupsPreferenceHelper.a(injector));
  }

  @Inject
  public NuxTooltipHelper(GroupsPreferenceHelper prefsHelper) {
    this.prefsHelper = prefsHelper;
  }
}
