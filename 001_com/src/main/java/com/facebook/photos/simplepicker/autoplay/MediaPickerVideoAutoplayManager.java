/*
 * Keeps one video autoplay coordinator per Android context for the media picker grid and lets grid
 * views register with it. getInstance resolves the context-scoped instance and builds it on first
 * use through createInstance. createInstance wires a displayed-selector into a coordinator made by
 * the assisted provider. Later addVideoView calls forward each view and its controller to that
 * coordinator. Views must be Android Views that are also picker-playable and selectable.
 */
package com.facebook.photos.simplepicker.autoplay;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.autoplay.VideoDisplayedCoordinator;
import com.facebook.feed.autoplay.VideoDisplayedCoordinatorProvider;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.simplepicker.view.PickerPlayableView;
import com.facebook.photos.simplepicker.view.SelectableView;

import javax.inject.Inject;

@ContextScoped
public class MediaPickerVideoAutoplayManager<V extends View & PickerPlayableView & SelectableView> {
    /**
     * Fallback holder used only for a context whose property bag is null.
     */
    private static MediaPickerVideoAutoplayManager instance;
    /**
     * Serves two purposes: it is the lock held while looking up or creating the instance, and it
     * is the key under which the instance is stored in a context's property bag.
     */
    private static final Object instanceKey = new Object();
    private final VideoDisplayedCoordinator<V> coordinator;

    private static MediaPickerVideoAutoplayManager createInstance(InjectorLike injectorLike) {
        return new MediaPickerVideoAutoplayManager((MediaPickerVideoDisplayedSelector) MediaPickerVideoDisplayedSelector.getInstance(injectorLike), (VideoDisplayedCoordinatorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(VideoDisplayedCoordinatorProvider.class));
    }

    @Inject
    public MediaPickerVideoAutoplayManager(MediaPickerVideoDisplayedSelector mediaPickerVideoDisplayedSelector, VideoDisplayedCoordinatorProvider videoDisplayedCoordinatorProvider) {
        // The selector decides which registered view plays. The true flag is passed to the
        // coordinator unchanged.
        this.coordinator = videoDisplayedCoordinatorProvider.create(mediaPickerVideoDisplayedSelector, true);
    }

    public final void addVideoView(V v, VideoViewController videoViewController) {
        this.coordinator.addVideoView(v, videoViewController);
    }

    public static MediaPickerVideoAutoplayManager getInstance(InjectorLike injectorLike) {
        MediaPickerVideoAutoplayManager mediaPickerVideoAutoplayManager;
        ScopeSet scopeSet = ScopeSet.get();
        // The scope pushed here stays active for the whole lookup. The finally block restores the
        // previous scope even when provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context != null) {
                ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(context);
                // One instance per context; without a property bag a single static instance is shared.
                synchronized (instanceKey) {
                    if (propertyBag != null) {
                        mediaPickerVideoAutoplayManager = (MediaPickerVideoAutoplayManager) propertyBag.getProperty(instanceKey);
                    } else {
                        mediaPickerVideoAutoplayManager = instance;
                    }
                    if (mediaPickerVideoAutoplayManager == null) {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                        // The new instance is built while this context is entered on the injector
                        // thread stack, so its own context-scoped dependencies resolve against the
                        // same context. exitContext runs in finally even if creation fails, and in
                        // that case nothing is stored.
                        contextScope.enterContext(context, injectorThreadStack);
                        try {
                            mediaPickerVideoAutoplayManager = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                        } finally {
                            ContextScope.exitContext(injectorThreadStack);
                        }
                        if (propertyBag != null) {
                            propertyBag.setProperty(instanceKey, mediaPickerVideoAutoplayManager);
                        } else {
                            instance = mediaPickerVideoAutoplayManager;
                        }
                    }
                }
                return mediaPickerVideoAutoplayManager;
            }
            // Reached only when the scope-aware injector has no context. Context-scoped lookups
            // must therefore happen inside a context.
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.popScope(previousScope);
        }
    }
}
