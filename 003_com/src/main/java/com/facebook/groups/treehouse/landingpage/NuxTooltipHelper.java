/*
 * Shows at most one first-use tooltip on the groups landing page and remembers each tooltip once
 * it is dismissed. showTooltips tries the reordering tooltip first and tries the create tooltip
 * only if the first was not shown. Both are built by createTooltip, whose dismiss listener writes
 * the matching flag through the shared preference helper, and each show method checks that flag
 * before showing anything.
 */
package com.facebook.groups.treehouse.landingpage;

import android.app.Activity;
import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.treehouse.preferences.GroupsPreferenceHelper;
import com.facebook.groups.widget.animatedgridpager.AnimatedGridPagerAdapter;
import com.facebook.prefs.shared.PrefKey;

public class NuxTooltipHelper {
    private Activity activity;
    GroupsPreferenceHelper prefHelper;

    public NuxTooltipHelper(Activity activity, GroupsPreferenceHelper prefHelper) {
        this.activity = activity;
        this.prefHelper = prefHelper;
    }

    public final boolean showTooltips(AnimatedGridPagerAdapter adapter, int i, int j, Context context) {
        // Because || short-circuits, showCreateTooltip runs only when showReorderingTooltip
        // returns false; the result is true when either tooltip was shown.
        return showReorderingTooltip(adapter, i, j, context) || showCreateTooltip(context);
    }

    private boolean showReorderingTooltip(AnimatedGridPagerAdapter adapter, int i, int j, Context context) {
        // Skips when the flag is already set or when j is at most 2i - 1; for i = 3 the threshold
        // is 5, so j = 5 skips and j = 6 shows.
        if (prefHelper.getBoolean(GroupsPrefKeys.REORDERING_TOOLTIP_SHOWN, false) || j <= (i * 2) - 1) {
            return false;
        } else {
            Tooltip tooltip = createTooltip(R$string.pog_reordering_tooltip_message, GroupsPrefKeys.REORDERING_TOOLTIP_SHOWN, context);
            tooltip.setPosition(PopoverWindow$Position.ABOVE);
            // The tooltip sits above the view the adapter returns for index i.
            tooltip.show(adapter.getCurrentView(i));
            return true;
        }
    }

    private boolean showCreateTooltip(Context context) {
        if (prefHelper.getBoolean(GroupsPrefKeys.CREATE_TOOLTIP_SHOWN, false)) {
            return false;
        } else {
            Tooltip tooltip = createTooltip(R$string.create_flow_tooltip_message, GroupsPrefKeys.CREATE_TOOLTIP_SHOWN, context);
            // Anchored to the create view in the activity's toolbar.
            tooltip.show(activity.findViewById(R$id.groups_toolbar_create));
            return true;
        }
    }

    // Builds a blue tooltip that records the given key once it is dismissed
    private Tooltip createTooltip(int i, final PrefKey key, Context context) {
        Tooltip tooltip = new Tooltip(context);
        tooltip.setTheme(com.facebook.fbui.tooltip.Tooltip.Theme.BLUE);
        tooltip.setText(i);
        tooltip.setDuration(-1);
        tooltip.setOnDismissListener(new PopoverWindow$OnDismissListener() {
            public final boolean onDismiss(PopoverWindow popoverwindow) {
                // The flag is written only on dismiss, so a tooltip that was shown but never
                // dismissed is offered again on later calls.
                prefHelper.setBoolean(key, true);
                return false;
            }
        });
        return tooltip;
    }
}
