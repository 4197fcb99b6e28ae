/*
 * Assisted factory for the selector controller: the caller gives the client and data provider, and
 * the types builder, info provider, funnel logger and resources come from the injector.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PlatformComposerTargetSelectorControllerProvider extends AbstractAssistedProvider<PlatformComposerTargetSelectorController> {
    @Inject
    public PlatformComposerTargetSelectorControllerProvider() {
    }

    /**
     * The client and data provider end up only weakly held, so the caller must keep its own
     * references to them.
     */
    public final PlatformComposerTargetSelectorController createController(PlatformComposerTargetSelectorController$TargetSelectorClient client,
            PlatformComposerTargetSelectorController$DataProvider dataProvider) {
        return new PlatformComposerTargetSelectorController(getInstance(PlatformComposerTargetTypesBuilder.class),
                getInstance(PlatformComposerTargetInfoProvider.class), FunnelLoggerImpl.getInstance(this),
                ResourcesMethodAutoProvider.getResources(this), client, dataProvider);
    }
}
