/*
 * Assisted factory for the image controller: the caller supplies the two container views, and the
 * logged-in user provider, PrivacyIcons and the fixed privacy generator come from the injector.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.platform.targetpicker.privacy.PlatformComposerFixedPrivacyViewDataGenerator;
import com.facebook.privacy.ui.PrivacyIcons;

import javax.inject.Inject;

public class PlatformComposerTargetImageControllerProvider extends AbstractAssistedProvider<PlatformComposerTargetImageController> {
    @Inject
    public PlatformComposerTargetImageControllerProvider() {
    }

    /**
     * The user provider is passed unresolved; the controller calls get() once in its constructor,
     * so a logged-in user must exist when this is called.
     */
    public final PlatformComposerTargetImageController createController(View targetView, View privacyView) {
        return new PlatformComposerTargetImageController(targetView, privacyView, IdBasedDefaultScopeProvider.create(this,
                IdBasedBindingIds.loggedInUser), (PrivacyIcons) PrivacyIcons.getInstance(this),
                getInstance(PlatformComposerFixedPrivacyViewDataGenerator.class));
    }
}
