/*
 * Holds the two collaborators the media upload subscribers need, the pending story store and the
 * composer activity broadcaster, as one application-wide instance. The subscribers reach it
 * through a lazy provider and read its package-private fields directly. These fields are therefore
 * the state shared by the four event handlers.
 */
package com.facebook.feed.util.composer;

import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.optimistic.ComposerActivityBroadcaster;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

@Singleton
public class MediaUploadActivityReceiver {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
     */
    private static volatile MediaUploadActivityReceiver instance;
    /**
     * Package-private so subscribers in this package can use the store and broadcaster without
     * accessors.
     */
    final PendingStoryStore pendingStoryStore;
    final ComposerActivityBroadcaster composerActivityBroadcaster;

    /**
     * Double-checked locking builds the instance once from the application injector. If no
     * instance exists yet and the injector is null, null is returned.
     */
    public static MediaUploadActivityReceiver getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MediaUploadActivityReceiver.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope push and the singleton scope entry are undone in finally blocks in
                    // reverse order, even if construction throws.
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static MediaUploadActivityReceiver createInstance(InjectorLike injector) {
        return new MediaUploadActivityReceiver(PendingStoryStore.getInstance(injector), ComposerActivityBroadcaster.getInstance(injector));
    }

    @Inject
    public MediaUploadActivityReceiver(PendingStoryStore pendingStoryStore, ComposerActivityBroadcaster composerActivityBroadcaster) {
        this.pendingStoryStore = pendingStoryStore;
        this.composerActivityBroadcaster = composerActivityBroadcaster;
    }

    /**
     * Delegates to the provider class's createLazy for callers that want a Lazy handle instead of
     * the instance.
     */
    public static Lazy<MediaUploadActivityReceiver> getLazy(InjectorLike injector) {
        return Provider_MediaUploadActivityReceiver__com_facebook_feed_util_composer_MediaUploadActivityReceiver__INJECTED_BY_TemplateInjector.createLazy(injector);
    }
}
