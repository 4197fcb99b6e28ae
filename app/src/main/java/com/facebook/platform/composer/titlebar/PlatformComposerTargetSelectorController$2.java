/*
 * Decides per target type whether that type is hidden. It is applied lazily by
 * Maps.transformEntries over the controller's builder map and evaluated when that view is copied.
 */
package com.facebook.platform.composer.titlebar;

import com.facebook.ipc.composer.model.TargetType;
import com.google.common.collect.Maps;

class PlatformComposerTargetSelectorController$2
    implements Maps.EntryTransformer<TargetType, PlatformComposerTargetSelectorController$TargetState$Builder,
        PlatformComposerTargetSelectorController$TargetState>
{

    final PlatformComposerTargetSelectorController controller;
    final PlatformComposerTargetSelectorController$DataProvider dataProvider;

    PlatformComposerTargetSelectorController$2(PlatformComposerTargetSelectorController controller,
            PlatformComposerTargetSelectorController$DataProvider dataProvider)
    {
        this.controller = controller;
        this.dataProvider = dataProvider;
    }

    @Override
    public final PlatformComposerTargetSelectorController$TargetState transformEntry(TargetType targettype,
            PlatformComposerTargetSelectorController$TargetState$Builder builder)
    {
        // Multimedia-only compositions hide any type the multimedia capability rejects. The
        // undirected check below is skipped for those types because the result is returned here.
        if(dataProvider.isMultimediaOnly() && !controller.multimediaCapability.isMultimediaAllowed(targettype, true))
            return builder.setHidden(true).build();
        PlatformComposerTargetSelectorController$TargetState targetstate;
        // Undirected-only compositions hide every type except UNDIRECTED. Example: with both
        // limits off, every builder is built with isHidden false. With only undirected-only on,
        // UNDIRECTED, USER, GROUP and PAGE map to false, true, true, true.
        if(dataProvider.isUndirectedOnly() && !PlatformComposerTargetSelectorController.isUndirected(targettype))
            targetstate = builder.setHidden(true).build();
        else
            targetstate = builder.build();
        return targetstate;
    }
}
