/*
 * Feeds the pick-date footer bar the composer type and the life event's date from the fragment's
 * model.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPickDateFooterBarController$PickDateFooterDataProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.uicontrib.datepicker.DatePicker;

class ComposerFragment$22 implements ComposerPickDateFooterBarController$PickDateFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$22(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerType getComposerType() {
        return this.fragment.model.configuration.composerType;
    }

    public final DatePicker.Date getLifeEventDate() {
        // Calls getDate on the composition's life event directly, so callers should ask only when
        // a life event is present.
        return this.fragment.model.composition.getLifeEvent().getDate();
    }
}
