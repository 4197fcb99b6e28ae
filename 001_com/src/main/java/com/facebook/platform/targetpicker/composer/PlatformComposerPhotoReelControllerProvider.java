/*
 * Assisted provider: createController pairs the caller's ViewStub with an UnderwoodController
 * handle built by IdBasedLazy from this provider and the underwoodController binding id.
 */
package com.facebook.platform.targetpicker.composer;

import android.view.ViewStub;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;

import javax.inject.Inject;

public class PlatformComposerPhotoReelControllerProvider extends AbstractAssistedProvider<PlatformComposerPhotoReelController> {
    @Inject
    public PlatformComposerPhotoReelControllerProvider() {
    }

    public final PlatformComposerPhotoReelController createController(ViewStub viewStub) {
        return new PlatformComposerPhotoReelController(viewStub, IdBasedLazy.create(this, IdBasedBindingIds.underwoodController));
    }
}
