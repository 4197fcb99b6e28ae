/*
 * Shows a publish-mode footer button when the data provider supports a custom publish mode, and
 * hides it otherwise. The base class calls refresh on first draw and on each dataset change.
 * Refresh asks shouldShow, which reads the provider through a weak reference, then sets the
 * button's icon, accessibility text, visibility and click handler.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ComposerPublishModeFooterBarController<DataProvider extends ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported> extends ComposerFooterBarControllerBase {
    private static final ImmutableList<ComposerEvent> events;
    /**
     * Created in a field initializer, before the constructor sets listener; the handler reads
     * listener only on click, by which time it is set.
     */
    private final View.OnClickListener clickListener = new ComposerPublishModeFooterBarController$1(this);
    private final LazyFooterView<ImageButton> footerView;
    private final WeakReference<DataProvider> dataProviderRef;
    final ComposerPublishModeFooterBarController$Listener listener;
    private final Resources resources;

    @Inject
    public ComposerPublishModeFooterBarController(@Assisted LazyFooterView<ImageButton> lazyFooterView, @Assisted DataProvider dataProvider, @Assisted ComposerPublishModeFooterBarController$Listener listener, Resources resources) {
        this.footerView = lazyFooterView;
        this.dataProviderRef = new WeakReference(dataProvider);
        this.listener = listener;
        this.resources = resources;
    }

    @Override
    protected final ImmutableList<ComposerEvent> getTriggerEvents() {
        return events;
    }

    @Override
    public final void refresh() {
        if (shouldShow()) {
            ImageButton imageButton = this.footerView.get();
            // The icon and content description are set on every visible refresh, not once, so each
            // refresh leaves the button in the same state.
            imageButton.setContentDescription(this.resources.getString(R$string.accessibility_composer_publish_mode));
            imageButton.setImageResource(R$drawable.three_dots_grey_l);
            imageButton.setVisibility(View.VISIBLE);
            imageButton.setOnClickListener(this.clickListener);
            return;
        }
        this.footerView.hideIfInflated();
    }

    @VisibleForTesting
    boolean shouldShow() {
        ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported providesIsCustomPublishModeSupported = this.dataProviderRef.get();
        // A collected provider counts as unsupported, so the button is hidden rather than failing.
        return providesIsCustomPublishModeSupported == null ? false : providesIsCustomPublishModeSupported.isCustomPublishModeSupported();
    }

    static {
        events = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE);
    }
}
