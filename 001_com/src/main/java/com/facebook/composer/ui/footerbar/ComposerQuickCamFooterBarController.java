/*
 * Drives a composer footer button that toggles a quick-camera mode. The controller reads the
 * capability and the active state through a weakly held data provider. refresh() restyles the
 * lazily created button from them: an active or idle glyph colour and a click handler when
 * enabled, hidden otherwise. Clicks reach the listener as activate or deactivate requests, chosen
 * from the active state at click time. The controller never flips that state itself, so the next
 * refresh shows whatever the provider reports. When the capability is enabled but not accessible,
 * taps show a tooltip instead of toggling.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.capability.ComposerQuickCamCapability;
import com.facebook.composer.capability.ComposerQuickCamCapability$Capability;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerQuickCamFooterBarController extends ComposerFooterBarControllerBase {
    /**
     * Returned by getRefreshEvents; kept static because the immutable list is the same for every
     * instance.
     */
    private static final ImmutableList<ComposerEvent> refreshEvents = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE, ComposerEvent.ON_ORIENTATION_CHANGED);
    final LazyFooterView<GlyphButton> footerButton;
    final ComposerQuickCamFooterBarController$Listener listener;
    /**
     * Held weakly so the controller does not keep its provider alive; once it is collected,
     * getCapability falls back to UNSUPPORTED and isActive to false.
     */
    private final WeakReference<ComposerQuickCamFooterBarController$DataProvider> dataProviderReference;
    private final Resources resources;
    final Context context;
    private ComposerQuickCamCapability quickCamCapability;
    /**
     * Built once per controller and reused, so every refresh attaches the same listener object.
     */
    private final View.OnClickListener toggleClickListener = new ToggleClickListener(this);

    class ToggleClickListener implements View.OnClickListener {
        final ComposerQuickCamFooterBarController controller;

        ToggleClickListener(ComposerQuickCamFooterBarController controller) {
            this.controller = controller;
        }

        @Override
        public void onClick(View v) {
            // Reads the provider's state at click time, so a click while active asks to
            // deactivate, and any other click, including one after the provider is gone, asks to
            // activate.
            if (this.controller.isActive()) {
                this.controller.listener.onDeactivate();
            } else {
                this.controller.listener.onActivate();
            }
        }
    }

    @Inject
    public ComposerQuickCamFooterBarController(ComposerQuickCamCapability composerQuickCamCapability, @Assisted @Nonnull LazyFooterView<GlyphButton> lazyFooterView, @Assisted @Nonnull ComposerQuickCamFooterBarController$Listener composerQuickCamFooterBarController$Listener, @Assisted @Nonnull ComposerQuickCamFooterBarController$DataProvider dataProvider, Resources resources, Context context) {
        this.quickCamCapability = composerQuickCamCapability;
        this.footerButton = lazyFooterView;
        this.listener = composerQuickCamFooterBarController$Listener;
        this.resources = resources;
        this.context = context;
        this.dataProviderReference = new WeakReference<>(dataProvider);
    }

    @Override
    protected final ImmutableList<ComposerEvent> getRefreshEvents() {
        return refreshEvents;
    }

    @Override
    public final void refresh() {
        ComposerQuickCamCapability$Capability capability = getCapability();
        // An enabled capability styles and shows the button and returns early; any other
        // capability falls through to hide it.
        if (capability.isEnabled()) {
            // Active uses one fixed colour, while idle uses a colour state list so the glyph can
            // follow pressed and other view states.
            if (isActive()) {
                this.footerButton.getView().setGlyphColor(this.resources.getColor(R$color.footer_button_active_color));
            } else {
                this.footerButton.getView().setGlyphColor(this.resources.getColorStateList(R$color.footer_button_color));
            }
            this.footerButton.getView().setContentDescription(this.resources.getString(R$string.accessibility_composer_take_photo));
            // 0 is View.VISIBLE, so the button shows whatever an earlier refresh left it as.
            this.footerButton.getView().setVisibility(0);
            // An accessible capability toggles the mode; otherwise taps explain the limitation in
            // a tooltip, or the button gets a null listener when the capability has no message.
            this.footerButton.getView().setOnClickListener(capability.isAccessible() ? this.toggleClickListener : createTooltipClickListener(capability));
            return;
        }
        this.footerButton.hide();
    }

    private ComposerQuickCamCapability$Capability getCapability() {
        ComposerQuickCamFooterBarController$DataProvider dataProvider = this.dataProviderReference.get();
        // A collected provider reads as UNSUPPORTED rather than failing.
        return dataProvider == null ? ComposerQuickCamCapability$Capability.UNSUPPORTED : dataProvider.getCapability();
    }

    // Tapping the button shows the capability's message in a tooltip above it.
    private View.OnClickListener createTooltipClickListener(ComposerQuickCamCapability$Capability capability) {
        // An empty message yields a null listener, which leaves the button with no click handler.
        final String message = this.quickCamCapability.getMessage(capability);
        return StringUtil.isEmpty(message) ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new tooltip is built on each tap from the captured message and anchored to the
                // button view as it is at tap time.
                Tooltip tooltip = new Tooltip(ComposerQuickCamFooterBarController.this.context);
                tooltip.setText(message);
                tooltip.setPosition(PopoverWindow$Position.ABOVE);
                tooltip.setAnchor(ComposerQuickCamFooterBarController.this.footerButton.getView());
                tooltip.setDuration(-1);
                tooltip.show();
            }
        };
    }

    final boolean isActive() {
        ComposerQuickCamFooterBarController$DataProvider dataProvider = this.dataProviderReference.get();
        return dataProvider == null ? false : dataProvider.isActive();
    }
}
