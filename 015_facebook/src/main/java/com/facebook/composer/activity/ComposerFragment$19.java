/*
 * Answers the check-in footer bar's questions about the composer. It covers configuration flags,
 * target type, composition type, the schedule offset and whether a place is attached. Each answer
 * is read from the fragment's current composer state at call time.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Optional;

class ComposerFragment$19 implements ComposerCheckInFooterBarController.CheckInFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$19(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerType getComposerType() {
        return this.fragment.composerState.configuration.composerType;
    }

    public final boolean isEditTagEnabled() {
        return this.fragment.composerState.configuration.isEditTagEnabled;
    }

    public final boolean isLocationTaggingDisabled() {
        return this.fragment.composerState.configuration.disableLocationTagging;
    }

    public final boolean hasPlace() {
        // Only checks that a place is present; the place's contents are not looked at.
        return this.fragment.composerState.composition.getPlace() != null;
    }

    public final TargetType getTargetType() {
        return this.fragment.composerState.targetData.targetType;
    }

    public final Composition.Type getCompositionType() {
        return this.fragment.composerState.composition.getType();
    }

    public final Optional<Integer> getScheduleOffset() {
        // The Optional is returned as stored, so callers must handle an absent value.
        return this.fragment.composerState.scheduleOffset;
    }
}
