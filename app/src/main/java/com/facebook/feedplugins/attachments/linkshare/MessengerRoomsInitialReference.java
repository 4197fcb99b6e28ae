/*
 * Lifecycle singleton for the initials reference. create hands out a pooled builder around a new
 * holder. The two lifecycle callbacks turn a built holder into a pooled drawable and later give
 * that drawable back. All drawable work is delegated to the static methods of
 * MessengerRoomsInitialReferenceSpec.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ReferenceLifecycle;

public final class MessengerRoomsInitialReference extends ReferenceLifecycle {
    public static MessengerRoomsInitialReference instance = null;
    /**
     * Keeps at most two idle builders. A builder released when the pool is full is not retained.
     */
    static final Pools.SynchronizedPool<MessengerRoomsInitialReference$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private MessengerRoomsInitialReferenceSpec spec = new MessengerRoomsInitialReferenceSpec();

    @Override
    protected final Object a(ComponentContext c, Reference reference) {
        return createDrawable(c, reference);
    }

    @Override
    protected final void a(ComponentContext c, Object object, Reference reference) {
        releaseDrawable(c, (Drawable) object, reference);
    }

    /**
     * Created lazily under the class lock, so concurrent first calls still share one instance.
     */
    public static MessengerRoomsInitialReference getInstance() {
        MessengerRoomsInitialReference messengerRoomsInitialReference;
        synchronized (MessengerRoomsInitialReference.class) {
            if (instance == null) {
                instance = new MessengerRoomsInitialReference();
            }
            messengerRoomsInitialReference = instance;
        }
        return messengerRoomsInitialReference;
    }

    private MessengerRoomsInitialReference() {
    }

    /**
     * The reference must be the impl type, or the cast throws ClassCastException. All eight fields
     * are copied into obtainDrawable.
     */
    protected Drawable createDrawable(ComponentContext c, Reference reference) {
        MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl impl = (MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl) reference;
        return MessengerRoomsInitialReferenceSpec.obtainDrawable(impl.name, impl.style, impl.typeface, impl.textColor, impl.backgroundColor, impl.textSize, impl.borderColor, impl.borderWidth);
    }

    /**
     * The context and the reference are not used. Only the drawable goes back to the pool.
     */
    private void releaseDrawable(ComponentContext c, Drawable drawable, Reference reference) {
        MessengerRoomsInitialReferenceSpec.recycleDrawable(drawable);
    }

    private static MessengerRoomsInitialReference$Builder acquireBuilder(ComponentContext componentContext, MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl impl) {
        MessengerRoomsInitialReference$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new MessengerRoomsInitialReference$Builder();
        }
        builder.init(componentContext, impl);
        return builder;
    }

    /**
     * Each call gets a new holder, so values never carry over between references even though
     * builders are reused.
     */
    public static MessengerRoomsInitialReference$Builder create(ComponentContext c) {
        return acquireBuilder(c, new MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl());
    }
}
