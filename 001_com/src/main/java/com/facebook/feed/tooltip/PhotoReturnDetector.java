/*
 * Keeps one detector per Android context, holding a nullable last photo-click event and its time.
 * When its visibility subscriber reports the gallery hidden, it clears that state, but only while
 * the PHOTO_RETURN_DETECTOR gatekeeper is on. getInstance finds or lazily builds the instance for
 * the injector's current context. createInstance pulls the photo event bus, gatekeeper store and
 * awake-time clock from the injector. The constructor creates the subscriber with a reference back
 * to this object, and the subscriber calls onGalleryHidden.
 */
package com.facebook.feed.tooltip;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.feed.util.event.StoryEvents$PhotoClickedEvent;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class PhotoReturnDetector {
    /**
     * Fallback instance, used only when the current context has no property bag. It is read and
     * written only under the INJECTION_CONTEXT lock.
     */
    private static PhotoReturnDetector instance;
    /**
     * Serves two roles: the lock that makes look-up-then-create atomic, and the key under which
     * the instance is stored in a context's property bag.
     */
    private static final Object INJECTION_CONTEXT = new Object();
    private final MonotonicClock clock;
    private GatekeeperStore gatekeeperStore;
    private final List<Object> listeners;
    @Nullable
    private StoryEvents$PhotoClickedEvent lastPhotoClickedEvent;
    /**
     * Starts at the Java default of 0, and onGalleryHidden resets it to 0 together with the event.
     */
    private long lastEventTime;
    private final ConsumptionPhotoEventBus photoEventBus;
    private final PhotoReturnDetector$PhotoGalleryFragmentVisibilityChangeEventSubscriber visibilityChangeSubscriber;

    private static PhotoReturnDetector createInstance(InjectorLike injectorLike) {
        return new PhotoReturnDetector((ConsumptionPhotoEventBus) ConsumptionPhotoEventBus.getInstance(injectorLike), (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), (MonotonicClock) AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Throws ProvisioningException when no context is on the injector's context stack. Otherwise
     * it reads the cached instance from the context's property bag, or from the static field when
     * there is no bag. On a miss it creates one and caches it in the same place. The lock means
     * two threads asking for the same context receive the same object.
     */
    public static PhotoReturnDetector getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        PhotoReturnDetector photoReturnDetector;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INJECTION_CONTEXT) {
                if (propertyBag != null) {
                    photoReturnDetector = (PhotoReturnDetector) propertyBag.getProperty(INJECTION_CONTEXT);
                } else {
                    photoReturnDetector = instance;
                }
                if (photoReturnDetector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The instance is built with the context entered on the injector's thread
                    // stack, so its dependencies resolve in that context. The finally exits the
                    // context even if construction throws, and in that case nothing is cached.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        photoReturnDetector = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INJECTION_CONTEXT, photoReturnDetector);
                    } else {
                        instance = photoReturnDetector;
                    }
                }
            }
        } finally {
            // Restores the scope pushed at the start on every path, including when
            // ProvisioningException is thrown.
            scopeSet.restoreScope(previousScope);
        }
        return photoReturnDetector;
    }

    @Inject
    public PhotoReturnDetector(ConsumptionPhotoEventBus consumptionPhotoEventBus, GatekeeperStore gatekeeperStore, MonotonicClock monotonicClock) {
        this.clock = monotonicClock;
        this.photoEventBus = consumptionPhotoEventBus;
        this.gatekeeperStore = gatekeeperStore;
        this.listeners = new ArrayList();
        this.visibilityChangeSubscriber = new PhotoReturnDetector$PhotoGalleryFragmentVisibilityChangeEventSubscriber(this);
    }

    /**
     * Asks the gatekeeper store for PHOTO_RETURN_DETECTOR, passing false as the default value.
     */
    private boolean isEnabled() {
        return this.gatekeeperStore.get(GK.PHOTO_RETURN_DETECTOR, false);
    }

    // Called when the photo gallery is no longer visible; clears the last photo click.
    protected final void onGalleryHidden() {
        // Does nothing unless the gatekeeper is on and a click is held. After the first hidden
        // event clears the state, further hidden events are no-ops until a click is set again.
        if (isEnabled() && this.lastPhotoClickedEvent != null) {
            for (Object listener : this.listeners) {
                this.clock.now();
            }
            this.lastPhotoClickedEvent = null;
            this.lastEventTime = 0;
        }
    }
}
