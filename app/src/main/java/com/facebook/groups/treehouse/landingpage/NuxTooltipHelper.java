/*
 * Shows at most one first-use tooltip on the groups landing page: a reordering hint anchored to a
 * grid cell, or otherwise a create-flow hint anchored to the toolbar's create button. Each tooltip
 * writes its own seen preference when it is dismissed, so later calls skip it. The most recently
 * created tooltip is kept in a field, so a new request is refused while it is still showing and
 * dismissTooltip can close it.
 */
package com.facebook.groups.treehouse.landingpage;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.tooltip.Tooltip$Theme;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NuxTooltipHelper {

  final GroupsPreferenceHelper preferenceHelper;

  /**
   * Last tooltip returned by either create method; null when neither qualified.
   */
  private Tooltip tooltip;

  private static volatile NuxTooltipHelper instance;

  @Inject
  public NuxTooltipHelper(GroupsPreferenceHelper preferenceHelper) {
    this.preferenceHelper = preferenceHelper;
  }

  /**
   * Double-checked locking on the volatile field; returns null if no instance exists yet and no
   * injector is given.
   */
  public static NuxTooltipHelper getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NuxTooltipHelper.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is restored in a finally block, so the thread's scope set is unchanged
          // even if creation throws.
          final byte savedState = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static NuxTooltipHelper createInstance(InjectorLike injectorLike) {
    return new NuxTooltipHelper(
      GroupsPreferenceHelper.getInstance(injectorLike));
  }

  /**
   * Returns true only when a new tooltip was built and shown by this call.
   */
  public final boolean maybeShowTooltip(Activity activity, int numColumns, int numItems, ViewGroup grid, boolean shouldShowReorderTooltip) {
    if (tooltip != null && tooltip.isShowing()) {
      return false;
    }

    if (shouldShowReorderTooltip) {
      tooltip = createReorderTooltip(activity, numColumns, numItems, grid);
    }
    // A reorder request that does not qualify (null) falls back to the create-flow tooltip, so at
    // most one tooltip is shown per call.
    if (tooltip == null || !shouldShowReorderTooltip) {
      tooltip = createCreateFlowTooltip(activity);
    }

    return tooltip != null;
  }

  private Tooltip createReorderTooltip(Activity activity, int numColumns, int numItems, ViewGroup grid) {
    Tooltip tooltip;

    // Requires more than two rows minus one cell: with 3 columns, 5 items gives no tooltip and 6
    // items qualifies.
    if (preferenceHelper.getBoolean(TreehousePrefKeys.POG_REORDERING_NUX_SEEN, false) || numItems <= (2 * numColumns - 1)) {
      tooltip = null;
    } else {
      tooltip = createTooltip(
          R$string.pog_reordering_tooltip_message,
          TreehousePrefKeys.POG_REORDERING_NUX_SEEN,
          activity);
      tooltip.setPosition(PopoverWindow$Position.ABOVE);
      tooltip.setAboveOverlap(activity.getResources().getDimensionPixelSize(
          R$dimen.groups_landingpage_nux_reorder_tooltip_above_overlap));

      // Index numColumns is the first cell of the second row, e.g. child 3 for a 3-column grid.
      tooltip.show(grid.getChildAt(numColumns));
    }

    return tooltip;
  }

  private Tooltip createCreateFlowTooltip(Activity activity) {
    Tooltip tooltip;

    if (preferenceHelper.getBoolean(TreehousePrefKeys.CREATE_FLOW_NUX_SEEN, false)) {
      tooltip = null;
    } else {
      tooltip = createTooltip(
          R$string.create_flow_tooltip_message,
          TreehousePrefKeys.CREATE_FLOW_NUX_SEEN,
          activity);
      tooltip.setAboveOverlap(activity.getResources().getDimensionPixelSize(
          R$dimen.groups_landingpage_nux_create_flow_tooltip_above_overlap));
      tooltip.show(activity.findViewById(R$id.groups_toolbar_create));
    }

    return tooltip;
  }

  private Tooltip createTooltip(
      int stringResourceId,
      final PrefKey nuxKey,
      Context context) {
    Tooltip tooltip = new Tooltip(context);
    tooltip.setTheme(Tooltip$Theme.BLUE);
    tooltip.setText(stringResourceId);
    tooltip.setDuration(-1);
    tooltip.setOnDismissListener(new PopoverWindow$OnDismissListener() {
      @Override
      public boolean onDismiss() {
        // Any dismissal, including one from dismissTooltip, marks this hint as seen, so it is not
        // created again.
        preferenceHelper.setBoolean(nuxKey, true);
        return false;
      }
    });

    return tooltip;
  }

  /**
   * Does nothing when no tooltip has been created yet.
   */
  public final void dismissTooltip() {
    if (tooltip != null) {
      tooltip.dismiss();
    }
  }
}
