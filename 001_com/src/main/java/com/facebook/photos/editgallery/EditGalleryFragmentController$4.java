package com.facebook.photos.editgallery;

import com.facebook.photos.editgallery.common.FeatureSelectorController;
import com.facebook.photos.editgallery.common.FeatureSelectorController$FeatureSelectorControllerCallback;

/**
 * Feature selector callback that keeps a single selector selected. Choosing a feature deselects
 * every other selector, then hands the chosen one to the controller. Selection is refused while an
 * animation runs.
 */
class EditGalleryFragmentController$4 implements FeatureSelectorController$FeatureSelectorControllerCallback {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$4(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public final void onFeatureSelected(FeatureSelectorController featureSelectorController) {
        for (FeatureSelectorController otherController : this.controller.featureSelectorControllers) {
            // Compared by identity, so the chosen selector keeps its own selected state.
            if (otherController != featureSelectorController) {
                otherController.setSelected(false);
            }
        }
        EditGalleryFragmentController.selectFeature(this.controller, featureSelectorController);
    }

    @Override
    public final boolean isSelectionEnabled() {
        // animating is set to true and false by the animator listener at animation start and end.
        return !this.controller.animating;
    }
}
