/*
 * Shows a tooltip at an anchor view once the anchor has a position in its window. It then stores a
 * shown flag in shared preferences and logs an impression event. Until the anchor has a position
 * it reschedules itself on the anchor every 500 ms. The boolean picks which preference key and
 * event name are used. The two Lazy holders are resolved only after the tooltip is shown.
 */
package com.facebook.dialtone.switcher;

import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.dialtone.common.DialtonePrefKeys;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;

class DialtoneManualSwitcher$4 implements Runnable {
    final View anchorView;
    final Tooltip tooltip;
    final boolean isFullFbTooltip;
    final Lazy prefsLazy;
    final Lazy analyticsLoggerLazy;
    final DialtoneManualSwitcher switcher;

    DialtoneManualSwitcher$4(DialtoneManualSwitcher dialtoneManualSwitcher, View view, Tooltip tooltip, boolean z, Lazy lazy, Lazy lazy2) {
        this.switcher = dialtoneManualSwitcher;
        this.anchorView = view;
        this.tooltip = tooltip;
        this.isFullFbTooltip = z;
        this.prefsLazy = lazy;
        this.analyticsLoggerLazy = lazy2;
    }

    @Override
    public void run() {
        // Holds the window x at index 0 and y at index 1.
        int[] iArr = new int[2];
        this.anchorView.getLocationInWindow(iArr);
        // Retry until the anchor has been placed in the window
        if (iArr[0] == 0 && iArr[1] == 0) {
            // Clearing queued copies first leaves one pending retry even if this runnable was
            // posted several times.
            this.anchorView.removeCallbacks(this);
            this.anchorView.postDelayed(this, 500);
            return;
        }
        this.tooltip.show(this.anchorView);
        HoneyClientEvent honeyClientEvent;
        // The flag chooses the full or the free variant; each writes 1 under its own key and names
        // its own impression event.
        if (this.isFullFbTooltip) {
            ((FbSharedPreferences) this.prefsLazy.get()).edit().putInt(DialtonePrefKeys.FULL_FB_TOOLTIP_SHOWN, 1).commit();
            honeyClientEvent = new HoneyClientEvent("dialtone_switcher_full_fb_tooltip_impression");
        } else {
            ((FbSharedPreferences) this.prefsLazy.get()).edit().putInt(DialtonePrefKeys.FREE_FB_TOOLTIP_SHOWN, 1).commit();
            honeyClientEvent = new HoneyClientEvent("dialtone_switcher_free_fb_tooltip_impression");
        }
        ((AnalyticsLogger) this.analyticsLoggerLazy.get()).logEvent(honeyClientEvent.setAnalyticsTag(AnalyticsTag.MODULE_DIALTONE));
    }
}
