/*
 * Creates a SellComposerPlugin for one composer plugin session. The Context, gatekeeper store,
 * QeInternal implementation, interstitial manager, tagging profiles and composer analytics logger
 * all come from this provider's injector.
 */
package com.facebook.groupcommerce.composer;

import android.content.Context;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.tagging.data.TaggingProfiles;

import javax.inject.Inject;

public class SellComposerPluginProvider extends AbstractAssistedProvider<SellComposerPlugin> {
    @Inject
    public SellComposerPluginProvider() {
    }

    public final SellComposerPlugin createPlugin(final ComposerPluginSession composerPluginSession) {
        // The controller and cross-post helper arguments are on-demand assisted providers rather
        // than built objects, so building those objects is left to the plugin. The caller's
        // session is passed last.
        return new SellComposerPlugin(this.getInstance(Context.class), GatekeeperStoreImplMethodAutoProvider.fromInjector(this), QeInternalImplMethodAutoProvider.fromInjector(this), InterstitialManager.getInstance(this), TaggingProfiles.getInstance(this), ComposerAnalyticsLogger.fromInjector(this), (ComposerSellControllerProvider)this.getOnDemandAssistedProviderForStaticDi(ComposerSellControllerProvider.class), (SellComposerCrossPostHelperProvider)this.getOnDemandAssistedProviderForStaticDi(SellComposerCrossPostHelperProvider.class), composerPluginSession);
    }
}
