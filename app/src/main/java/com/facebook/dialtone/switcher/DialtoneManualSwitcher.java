/*
 * A bar in a linear layout that inflates its own layout with a title, an info button and a toggle.
 * Callers show or hide it, put it in its off state, turn toggle clicks on or off, and ask for a
 * tooltip. The tooltip is built on first use and reused after that. It is shown through
 * DialtoneManualSwitcher$4, which waits until the toggle has a window position. Click handlers are
 * attached in setUpViews, and the package-visible toggleButton and onClickListener fields can be
 * read by other classes in the same package.
 */
package com.facebook.dialtone.switcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.fbui.tooltip.Tooltip$Theme;

public class DialtoneManualSwitcher extends CustomLinearLayout {
    private Tooltip tooltip;
    ToggleButton toggleButton;
    private FbTextView titleTextView;
    DialtoneManualSwitcher$OnClickListener onClickListener;
    private ImageButton infoButton;

    /**
     * All three constructors call setUpViews, so every instance has the same child views and click
     * handlers whichever way it is inflated.
     */
    public DialtoneManualSwitcher(Context context) {
        super(context);
        setUpViews();
    }

    public DialtoneManualSwitcher(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setUpViews();
    }

    public DialtoneManualSwitcher(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setUpViews();
    }

    public final boolean isSwitcherVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public final void hide() {
        // The bar takes no layout space while hidden.
        setVisibility(View.GONE);
    }

    public final void show() {
        setVisibility(View.VISIBLE);
    }

    public void setOnClickListener(DialtoneManualSwitcher$OnClickListener dialtoneManualSwitcher$OnClickListener) {
        this.onClickListener = dialtoneManualSwitcher$OnClickListener;
    }

    /**
     * Sets the title, the checked state and the background together so they stay consistent;
     * setChecked changes state without calling the toggle's click listener.
     */
    public final void showToggleOff() {
        this.titleTextView.setText(R$string.dialtone_toggle_off_title);
        this.toggleButton.setChecked(false);
        setBackgroundResource(R$color.dialtone_switcher_bar_background_when_off);
    }

    public final void enableToggle() {
        this.toggleButton.setClickable(true);
    }

    /**
     * Each call queues a new runnable to run 10000 ms (10 s) later, and earlier ones are not
     * cancelled, so two calls queue two tasks.
     */
    public final void postDelayedToggleTask() {
        Runnable toggleTask = new DialtoneManualSwitcher$1(this);
        this.toggleButton.postDelayed(toggleTask, 10000);
    }

    /**
     * A toggle that is not clickable ignores taps until enableToggle runs.
     */
    public final void disableToggle() {
        this.toggleButton.setClickable(false);
    }

    /**
     * The tooltip is built if needed before its text is set, so setText never runs on a null
     * tooltip.
     */
    public final void showToggleOffTooltip(Lazy<FbSharedPreferences> lazy, Lazy<AnalyticsLogger> lazy2) {
        ensureTooltip();
        this.tooltip.setText(R$string.dialtone_toggle_off_tooltip);
        showTooltipWhenPlaced(this.tooltip, this.toggleButton, lazy, lazy2, true);
    }

    private void setUpViews() {
        // The layout must be inflated before the getView lookups below, or they would have no
        // views to find.
        setContentView(R$layout.dialtone_switcher_bar);
        this.titleTextView = (FbTextView) getView(R$id.switcher_text_view);
        this.infoButton = (ImageButton) getView(R$id.switcher_info_button);
        this.toggleButton = (ToggleButton) getView(R$id.switcher_toggle_button);
        this.toggleButton.setOnClickListener(new DialtoneManualSwitcher$2(this));
        this.infoButton.setOnClickListener(new DialtoneManualSwitcher$3(this));
    }

    private void ensureTooltip() {
        // Later calls reuse the first tooltip and keep its theme, duration and position.
        if (this.tooltip == null) {
            this.tooltip = new Tooltip(getContext());
            this.tooltip.setTheme(Tooltip$Theme.BLUE);
            this.tooltip.setShowDuration(-1);
            this.tooltip.setPosition(PopoverWindow$Position.BELOW);
        }
    }

    private void showTooltipWhenPlaced(Tooltip tooltip, View view, Lazy<FbSharedPreferences> lazy, Lazy<AnalyticsLogger> lazy2, boolean z) {
        // The first attempt runs 500 ms after posting, the same interval the runnable uses for its
        // retries.
        view.postDelayed(new DialtoneManualSwitcher$4(this, view, tooltip, true, lazy, lazy2), 500);
    }
}
