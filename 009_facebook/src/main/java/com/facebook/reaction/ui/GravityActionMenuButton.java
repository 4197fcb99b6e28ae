/*
 * Image button that opens a popover menu offering a learn-more item when a link is known.
 * fetchLearnMoreLink reads the gravity settings and stores the link, or reports an error when it
 * is missing. getPopoverMenuWindow builds the menu only once and adds the item only if the link
 * was stored before that first build. hasLearnMoreLink must therefore run before the first click
 * for the item to appear.
 */
package com.facebook.reaction.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs$Accessor;
import com.facebook.placetips.settings.graphql.GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment;
import com.facebook.widget.PhotoButton;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class GravityActionMenuButton extends PhotoButton {
    private FbErrorReporter errorReporter;
    Lazy<FbUriIntentHandler> uriIntentHandler;
    private PlaceTipsSettingsPrefs$Accessor placeTipsSettingsAccessor;
    String learnMoreUrl;
    private PopoverMenuWindow popoverMenuWindow;

    public GravityActionMenuButton(Context context) {
        // The byte argument only selects the private constructor.
        this(context, (byte) 0);
    }

    private GravityActionMenuButton(Context context, byte unused) {
        super(context, null);
        injectMe(this);
        setImageResource(R$drawable.three_dots_vertical_white_l);
        setOnClickListener(new GravityActionMenuButton$1(this));
    }

    @Inject
    private void injectDependencies(FbErrorReporter errorReporter, Lazy<FbUriIntentHandler> uriIntentHandler, PlaceTipsSettingsPrefs$Accessor placeTipsSettingsAccessor) {
        this.errorReporter = errorReporter;
        this.uriIntentHandler = uriIntentHandler;
        this.placeTipsSettingsAccessor = placeTipsSettingsAccessor;
    }

    public final boolean hasLearnMoreLink() {
        return fetchLearnMoreLink();
    }

    /**
     * Built once and cached, so the learn-more item reflects learnMoreUrl only as it was on the
     * first call; a link stored later is never added.
     */
    final PopoverMenuWindow getPopoverMenuWindow() {
        if (this.popoverMenuWindow == null) {
            this.popoverMenuWindow = new PopoverMenuWindow(getContext());
            PopoverMenu menu = this.popoverMenuWindow.getMenu();
            if (this.learnMoreUrl != null) {
                ((MenuItem) menu.add(R$string.gravity_action_menu_item_learn_more)).setOnMenuItemClickListener(new GravityActionMenuButton$2(this));
            }
            this.popoverMenuWindow.setAnchor(this);
        }
        return this.popoverMenuWindow;
    }

    /**
     * Returns true and stores the link when the settings have a non-empty learn-more link.
     * Otherwise it reports an error and returns false, leaving any earlier stored link in place.
     */
    private boolean fetchLearnMoreLink() {
        boolean z = false;
        GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment gravitySettingsModel = this.placeTipsSettingsAccessor.getGravitySettings();
        if (gravitySettingsModel == null || Strings.isNullOrEmpty(gravitySettingsModel.getLearnMoreLink())) {
            this.errorReporter.report("place_tips_action_menu", "Failed to get learn more link");
        } else {
            this.learnMoreUrl = gravitySettingsModel.getLearnMoreLink();
            z = true;
        }
        return z;
    }

    private static <T extends View> void injectMe(T t) {
        injectMe(t, t.getContext());
    }

    /**
     * Resolves all three dependencies from the context's injector and passes them to
     * injectDependencies.
     */
    private static void injectMe(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((GravityActionMenuButton) object).injectDependencies((FbErrorReporter) FbErrorReporterImpl.getInstance(injector), FbUriIntentHandler.getLazy(injector), (PlaceTipsSettingsPrefs$Accessor) PlaceTipsSettingsPrefs$Accessor.getInstance(injector));
    }
}
