package com.facebook.composer.ui.underwood;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaItem;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the composer's attachment views need to know of a media item before its image loads.
 */
@Singleton
public class ComposerAttachmentViewUtility {
    private static volatile ComposerAttachmentViewUtility instance;

    /**
     * Returns null until a non-null injector has created the instance; later calls ignore their
     * injector.
     */
    public static ComposerAttachmentViewUtility getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ComposerAttachmentViewUtility.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.enter();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = new ComposerAttachmentViewUtility();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.exit(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ComposerAttachmentViewUtility() {
    }

    /**
     * Width over height of the item as it is shown (its rotation applied); 0 while its size is not
     * known, which the views read as "size from the loaded image".
     */
    public float getAspectRatio(MediaItem mediaItem) {
        return mediaItem.getAspectRatio();
    }
}
