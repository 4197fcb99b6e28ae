/*
 * Assisted provider that builds a highlights controller for one souvenir list, drawing the
 * experiment accessor, view animator factory and highlights logger from the injector. Each
 * newController call returns a new controller with empty path state. The list passed in is the
 * only source of souvenirs that controller searches.
 */
package com.facebook.photos.simplepicker.controller;

import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.simplepicker.logging.SimplePickerHighlightsLogger;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SimplePickerHighlightsControllerProvider extends AbstractAssistedProvider<SimplePickerHighlightsController> {
    @Inject
    public SimplePickerHighlightsControllerProvider() {
    }

    /**
     * A null list is accepted; that controller's candidate search then always comes up empty.
     */
    public final SimplePickerHighlightsController newController(ImmutableList<SouvenirModel> immutableList) {
        return new SimplePickerHighlightsController(immutableList, (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this), (ViewAnimatorFactory) ViewHelperViewAnimatorFactory.getInstance(this), (SimplePickerHighlightsLogger) SimplePickerHighlightsLogger.getInstance(this));
    }
}
