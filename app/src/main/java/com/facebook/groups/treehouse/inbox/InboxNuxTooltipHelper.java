/*
 * Shows a tooltip anchored to a view as long as the INBOX_OTHER_TAB_TOOLTIP_SEEN preference reads
 * false. The preference key and helper are also passed to GroupsNuxUtils.createNuxTooltip. The
 * most recent tooltip is kept in a field, so repeated calls do not open a second one while it is
 * showing and dismissTooltip can close it. getInstance keeps one shared instance in a static
 * field.
 */
package com.facebook.groups.treehouse.inbox;

import android.app.Activity;
import android.view.View;

import com.facebook.R$string;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.nux.GroupsNuxUtils;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InboxNuxTooltipHelper {
    private static volatile InboxNuxTooltipHelper instance;
    private final GroupsPreferenceHelper preferenceHelper;
    private Tooltip tooltip;

    @Inject
    public InboxNuxTooltipHelper(GroupsPreferenceHelper groupsPreferenceHelper) {
        this.preferenceHelper = groupsPreferenceHelper;
    }

    // Returns true only when a new tooltip was created and shown by this call.
    public final boolean maybeShowTooltip(Activity activity, View view) {
        boolean shown = false;
        // A tooltip still on screen blocks a new one. Once it is gone, the field is overwritten,
        // with null if the preference now reads as seen.
        if (this.tooltip == null || !this.tooltip.isShowing()) {
            this.tooltip = maybeCreateTooltip(activity, view);
            if (this.tooltip != null) {
                shown = true;
            }
        }
        return shown;
    }

    private Tooltip maybeCreateTooltip(Activity activity, View view) {
        Tooltip tooltip = null;
        if (!this.preferenceHelper.getBoolean(TreehousePrefKeys.INBOX_OTHER_TAB_TOOLTIP_SEEN, false)) {
            tooltip = GroupsNuxUtils.createNuxTooltip(this.preferenceHelper, R$string.treehouse_inbox_other_tab_tooltip_message, TreehousePrefKeys.INBOX_OTHER_TAB_TOOLTIP_SEEN, activity);
            // The tooltip is shown as soon as it is created, so a non-null result always means it
            // is already on screen.
            tooltip.show(view);
        }
        return tooltip;
    }

    public final void dismissTooltip() {
        if (this.tooltip != null) {
            this.tooltip.dismiss();
        }
    }

    public static InboxNuxTooltipHelper getInstance(@Nullable InjectorLike injectorLike) {
        // The unlocked read skips the lock once the instance exists, and the second check inside
        // the lock stops two threads from both creating it. A null injector with no instance yet
        // returns null.
        if (instance == null) {
            synchronized (InboxNuxTooltipHelper.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope push and the SingletonScope entry are undone in finally blocks,
                    // innermost first, even if construction throws.
                    byte previousState = scopeSet.push();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = new InboxNuxTooltipHelper(GroupsPreferenceHelper.getInstance(injectorLike.getApplicationInjector()));
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.pop(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
