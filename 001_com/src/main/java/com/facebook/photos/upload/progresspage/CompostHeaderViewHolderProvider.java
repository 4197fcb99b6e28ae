/*
 * Assisted provider that pairs the caller's item view with the holder's other dependencies, each
 * looked up through this provider acting as the injector.
 */
package com.facebook.photos.upload.progresspage;

import android.view.View;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.common.CachedNetworkInfoCollector;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.upload.compost.analytics.CompostAnalyticsLogger;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class CompostHeaderViewHolderProvider
    extends AbstractAssistedProvider<CompostHeaderViewHolder> {
    @Inject
    public CompostHeaderViewHolderProvider() {
    }

    /**
     * Each call constructs a new holder around the given view.
     */
    public final CompostHeaderViewHolder get(View view) {
        return new CompostHeaderViewHolder(
            view,
            FbNetworkManager.fromInjector(this),
            CompostAnalyticsLogger.fromInjector(this),
            CachedNetworkInfoCollector.getInstance(this),
            QeInternalImplMethodAutoProvider.fromInjector(this));
    }
}
