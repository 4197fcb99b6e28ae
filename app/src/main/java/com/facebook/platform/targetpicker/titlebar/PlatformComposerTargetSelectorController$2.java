/*
 * Entry transformer that turns each TargetState builder into its built state; the key is ignored.
 */
package com.facebook.platform.targetpicker.titlebar;

import com.google.common.collect.Maps;

class PlatformComposerTargetSelectorController$2 implements Maps.EntryTransformer {
    final PlatformComposerTargetSelectorController controller;

    PlatformComposerTargetSelectorController$2(PlatformComposerTargetSelectorController controller) {
        this.controller = controller;
    }

    @Override
    public final Object transformEntry(Object key, Object value) {
        // Maps.transformEntries gives a lazy view, so build() runs when entries are read;
        // getTargetStates copies the view once, building each state once.
        return ((PlatformComposerTargetSelectorController$TargetState$Builder) value).build();
    }
}
