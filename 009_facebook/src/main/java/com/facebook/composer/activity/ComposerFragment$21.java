/*
 * Answers the check-in footer bar's questions from the fragment's model. This covers configuration
 * flags, target and composition types, whether a place is tagged, and the location-products
 * selection.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Optional;

class ComposerFragment$21 implements ComposerCheckInFooterBarController.CheckInFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$21(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerType getComposerType() {
        return this.fragment.model.configuration.composerType;
    }

    public final boolean isEditTagEnabled() {
        return this.fragment.model.configuration.isEditTagEnabled;
    }

    public final boolean isLocationTaggingDisabled() {
        return this.fragment.model.configuration.disableLocationTagging;
    }

    public final boolean hasPlace() {
        // A place counts as present whenever the composition returns a non-null place; its
        // contents are not checked.
        return this.fragment.model.composition.getPlace() != null;
    }

    public final TargetType getTargetType() {
        return this.fragment.model.targetData.targetType;
    }

    public final Composition.Type getCompositionType() {
        return this.fragment.model.composition.getType();
    }

    public final Optional<Integer> getLocationProductsSelection() {
        // Returns the model's Optional unchanged. The location-products listener in this package
        // stores 0 in it when collapsed and 1 when expanded.
        return this.fragment.model.locationProductsSelection;
    }
}
