/*
 * Shows a date footer button when the data provider reports the date picker as supported, and
 * marks it active when a date is selected. The base class calls refresh on first draw and on each
 * dataset change. Refresh reads the provider through a weak reference and hides the view if the
 * provider has been collected or support is off.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerDateInfo$ProvidesDateInfo;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ComposerPickDateFooterBarController<DataProvider extends ComposerDateInfo$ProvidesDateInfo & ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter> extends ComposerFooterBarControllerBase {
    private static final ImmutableList<ComposerEvent> events;
    /**
     * Created in a field initializer, before the constructor assigns listener; this works because
     * the handler reads the listener field only when a click happens.
     */
    private final View.OnClickListener clickListener = new ComposerPickDateFooterBarController$1(this);
    private final WeakReference<DataProvider> dataProviderRef;
    private final LazyFooterView<GlyphWithTextView> footerView;
    final ComposerPickDateFooterBarController$Listener listener;
    private final Resources resources;

    @Inject
    public ComposerPickDateFooterBarController(@Assisted DataProvider dataProvider, @Assisted LazyFooterView<GlyphWithTextView> lazyFooterView, @Assisted ComposerPickDateFooterBarController$Listener listener, Resources resources) {
        this.dataProviderRef = new WeakReference(dataProvider);
        this.footerView = lazyFooterView;
        this.listener = listener;
        this.resources = resources;
    }

    @Override
    protected final ImmutableList<ComposerEvent> getTriggerEvents() {
        return events;
    }

    @Override
    public final void refresh() {
        ComposerDateInfo$ProvidesDateInfo providesDateInfo = this.dataProviderRef.get();
        // There are three ways to hide: the provider was collected, there is no support getter, or
        // the getter's boolean is false. The null checks come first, so getBoolean is never called
        // on null.
        if (providesDateInfo == null || ((ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter) providesDateInfo).getIsDatePickerSupported() == null || !((ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter) providesDateInfo).getIsDatePickerSupported().getBoolean()) {
            this.footerView.hideIfInflated();
            return;
        }
        boolean z;
        if (providesDateInfo.getDateInfo().getSelectedDate() != null) {
            z = true;
        } else {
            z = false;
        }
        this.footerView.get().setActive(z);
        // Left padding is 0 when a date is selected (active), and otherwise the
        // composer_pick_date_footer_icon_padding dimension in pixels; top, right and bottom stay
        // 0.
        this.footerView.get().setPadding(z ? 0 : this.resources.getDimensionPixelSize(R$dimen.composer_pick_date_footer_icon_padding), 0, 0, 0);
        this.footerView.get().setVisibility(View.VISIBLE);
        this.footerView.get().setOnClickListener(this.clickListener);
    }

    static {
        events = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE);
    }
}
