/*
 * Shows a transliteration footer button when the data provider supports transliteration, and hides
 * it otherwise. Both the data provider and the listener are held through weak references. Refresh
 * runs only on first draw, so later data changes do not update the button until refresh is called
 * directly.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTransliterationSupported;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ComposerTransliterationFooterBarController<DataProvider extends ComposerBasicDataProviders$ProvidesIsTransliterationSupported> extends ComposerFooterBarControllerBase {
    private static final ImmutableList<ComposerEvent> events;
    private final View.OnClickListener clickListener;
    private final WeakReference<DataProvider> dataProviderRef;
    private final LazyFooterView<GlyphButton> footerView;
    /**
     * Weak, so neither the controller nor its click handler keeps the listener alive; clicks after
     * the listener is collected do nothing.
     */
    final WeakReference<ComposerTransliterationFooterBarController$Listener> listenerRef;

    @Inject
    public ComposerTransliterationFooterBarController(@Assisted ComposerTransliterationFooterBarController$Listener listener, @Assisted DataProvider dataProvider, @Assisted LazyFooterView<GlyphButton> lazyFooterView) {
        this.clickListener = new ComposerTransliterationFooterBarController$1(this);
        this.dataProviderRef = new WeakReference(dataProvider);
        this.listenerRef = new WeakReference(listener);
        this.footerView = lazyFooterView;
    }

    @Override
    public final void refresh() {
        if (isTransliterationSupported()) {
            this.footerView.get().setVisibility(View.VISIBLE);
            this.footerView.get().setOnClickListener(this.clickListener);
            return;
        }
        this.footerView.hideIfInflated();
    }

    @Override
    protected final ImmutableList<ComposerEvent> getTriggerEvents() {
        return events;
    }

    private boolean isTransliterationSupported() {
        return this.dataProviderRef.get().supportsTransliteration();
    }

    static {
        // Only first draw triggers a refresh here, unlike the date and location controllers, which
        // also refresh on each dataset change.
        events = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW);
    }
}
