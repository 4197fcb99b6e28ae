/*
 * Lets the injector obtain the profile picture update listener: get() and the static provide()
 * both end in CropImageModule's provider method, so each returns whatever that method returns.
 */
package com.facebook.photos.crop.activity;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.profile.IProfilePicUpdateListener;

public final class IProfilePicUpdateListenerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideFromModule();
    }

    private static IProfilePicUpdateListener provideFromModule() {
        return CropImageModule.provideProfilePicUpdateListener();
    }

    private static IProfilePicUpdateListener provideFromModuleAlt() {
        return CropImageModule.provideProfilePicUpdateListener();
    }

    /**
     * The injector argument is not consulted.
     */
    public static IProfilePicUpdateListener provide(InjectorLike injector) {
        return provideFromModuleAlt();
    }
}
