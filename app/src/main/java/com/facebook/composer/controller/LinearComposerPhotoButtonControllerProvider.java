/*
 * Assisted factory for LinearComposerPhotoButtonController. The caller supplies the view stub,
 * delegate and data provider, and create resolves Resources and AllCapsTransformationMethod
 * through this provider. Each call builds a new controller, which inflates the stub at once.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;
import android.view.ViewStub;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.capability.ComposerPhotoCapability$ProvidesCapability;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class LinearComposerPhotoButtonControllerProvider extends AbstractAssistedProvider<LinearComposerPhotoButtonController> {
    @Inject
    public LinearComposerPhotoButtonControllerProvider() {
    }

    /**
     * The generic parameter carries the caller's provider type through to the returned controller.
     */
    public final <DataProvider extends ComposerPhotoCapability$ProvidesCapability> LinearComposerPhotoButtonController<DataProvider> create(ViewStub viewStub, LinearComposerPhotoButtonController$Delegate delegate, DataProvider dataprovider) {
        return new LinearComposerPhotoButtonController<>(viewStub, delegate, dataprovider, ResourcesMethodAutoProvider.getResources(this), AllCapsTransformationMethod.getInstance(this));
    }
}
