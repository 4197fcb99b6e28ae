/*
 * Holds, as one lazily built singleton, the story stores and the broadcaster that the upload bus
 * subscribers in this package use. The subscribers read its package-private fields directly.
 * getInstance builds the instance once, inside singleton scope, from the application injector.
 */
package com.facebook.photos.upload.progresspage;

import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.optimistic.ComposerActivityBroadcaster;
import com.facebook.compost.store.CompostStoryStoreUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaUploadActivityReceiver {
    /**
     * Volatile, so that threads which skip the lock in getInstance see a fully built instance.
     */
    private static volatile MediaUploadActivityReceiver instance;
    final PendingStoryStore pendingStoryStore;
    /**
     * Held as a lazy handle; the subscribers call get() each time they use it.
     */
    final Lazy<CompostStoryStoreUtil> compostStoryStoreUtil;
    final ComposerActivityBroadcaster composerActivityBroadcaster;
    private final QeAccessor qeAccessor;

    private static MediaUploadActivityReceiver createInstance(InjectorLike injectorLike) {
        return new MediaUploadActivityReceiver(PendingStoryStore.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.COMPOST_STORY_STORE_UTIL), ComposerActivityBroadcaster.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    public static MediaUploadActivityReceiver getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the unlocked check keeps the common path lock-free, and the
        // second check under the lock stops two threads from building it twice.
        if (instance == null) {
            synchronized (MediaUploadActivityReceiver.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The current scopes are restored in finally, so the caller's scope set is
                    // back in place even if construction throws.
                    byte oldScopes = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector while singleton scope is
                            // entered; that scope is exited before the saved scopes are restored.
                            instance = MediaUploadActivityReceiver.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(oldScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MediaUploadActivityReceiver(PendingStoryStore pendingStoryStore, Lazy<CompostStoryStoreUtil> lazy, ComposerActivityBroadcaster composerActivityBroadcaster, QeAccessor qeAccessor) {
        this.pendingStoryStore = pendingStoryStore;
        this.compostStoryStoreUtil = lazy;
        this.composerActivityBroadcaster = composerActivityBroadcaster;
        this.qeAccessor = qeAccessor;
    }
}
