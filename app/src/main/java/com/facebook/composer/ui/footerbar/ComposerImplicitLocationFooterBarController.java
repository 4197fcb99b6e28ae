/*
 * Shows the implicit-location footer label when the data provider supports implicit location and
 * currently has one, and hides it otherwise. The base class calls refresh on the first draw and on
 * each dataset change. Refresh reads the provider through a weak reference, and a click on the
 * label goes to the check-in listener.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ComposerImplicitLocationFooterBarController<DataProvider extends ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported & ComposerLocationInfo$ProvidesLocationInfo> extends ComposerFooterBarControllerBase {
    private static final ImmutableList<ComposerEvent> events;
    private final View.OnClickListener clickListener;
    /**
     * Held weakly so the controller does not keep the data provider alive; refresh throws with a
     * message if the provider has been collected.
     */
    private final WeakReference<DataProvider> dataProviderRef;
    private final LazyFooterView<FbTextView> footerView;

    @Inject
    public ComposerImplicitLocationFooterBarController(@Assisted LazyFooterView<FbTextView> lazyFooterView, @Assisted DataProvider dataProvider, @Assisted final ComposerCheckInFooterBarController$Listener listener) {
        this.clickListener = new ComposerImplicitLocationFooterBarController$1(this, listener);
        this.footerView = Preconditions.checkNotNull(lazyFooterView);
        this.dataProviderRef = Preconditions.checkNotNull(new WeakReference(dataProvider));
    }

    @Override
    protected final ImmutableList<ComposerEvent> getTriggerEvents() {
        return events;
    }

    @Override
    public final void refresh() {
        ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported providesIsImplicitLocationSupported = Preconditions.checkNotNull(this.dataProviderRef.get(), "dataProvider was garbage collected");
        // Unsupported, or supported but with no implicit location: hide through hideIfInflated and
        // skip the label and listener setup below.
        if (!providesIsImplicitLocationSupported.isImplicitLocationSupported() || ((ComposerLocationInfo$ProvidesLocationInfo) providesIsImplicitLocationSupported).getLocationInfo().getImplicitLocation() == null) {
            this.footerView.hideIfInflated();
            return;
        }
        // The view is inflated on first get().
        this.footerView.get().setVisibility(View.VISIBLE);
        // Shows the implicit location's label field as the button text; the same location was
        // checked for null just above.
        this.footerView.get().setText(Preconditions.checkNotNull(((ComposerLocationInfo$ProvidesLocationInfo) providesIsImplicitLocationSupported).getLocationInfo().getImplicitLocation()).label);
        this.footerView.get().setOnClickListener(this.clickListener);
    }

    static {
        // Refresh runs on first draw and again on each dataset change.
        events = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE);
    }
}
