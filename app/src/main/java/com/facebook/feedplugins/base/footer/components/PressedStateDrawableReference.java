/*
 * Lifecycle for pressed-background drawable references: create() gives a pooled builder whose
 * State names a DownstateType. onAcquire takes a drawable from the
 * PressedStateDrawableReferenceSpec pool that matches that type, and onRelease returns it there.
 * One lazily built instance serves all States, which bind to it in their constructor through
 * getInstance().
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ReferenceLifecycle;
import com.facebook.proguard.annotations.DoNotStrip;

public final class PressedStateDrawableReference extends ReferenceLifecycle {
    public static PressedStateDrawableReference instance = null;
    /**
     * Holds at most two idle builders; builders return here from their own release().
     */
    static final Pools.SynchronizedPool<PressedStateDrawableReference$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private final PressedStateDrawableReferenceSpec spec = new PressedStateDrawableReferenceSpec();

    @Override
    protected final Object onAcquire(Context context, Reference reference) {
        return acquireDrawable(context, reference);
    }

    @Override
    protected final void onRelease(Context context, Object obj, Reference reference) {
        releaseDrawable(context, (Drawable) obj, reference);
    }

    /**
     * Creates the instance on the first call; the class-level lock keeps two concurrent first
     * calls from each building one.
     */
    public static synchronized PressedStateDrawableReference getInstance() {
        PressedStateDrawableReference pressedStateDrawableReference;
        synchronized (PressedStateDrawableReference.class) {
            if (instance == null) {
                instance = new PressedStateDrawableReference();
            }
            pressedStateDrawableReference = instance;
        }
        return pressedStateDrawableReference;
    }

    private PressedStateDrawableReference() {
    }

    private Drawable acquireDrawable(Context context, Reference reference) {
        return PressedStateDrawableReferenceSpec.getDrawable(context, ((PressedStateDrawableReference$State) reference).downstateType);
    }

    private void releaseDrawable(Context context, Drawable drawable, Reference reference) {
        // The State's downstateType picks the pool here as it did on acquire, so a drawable goes
        // back to the pool it came from only while that type stays the same.
        PressedStateDrawableReferenceSpec.releaseDrawable(drawable, ((PressedStateDrawableReference$State) reference).downstateType);
    }

    @DoNotStrip
    public static PressedStateDrawableReference$Builder create(Context context) {
        // A new State per builder keeps the props of separate references apart.
        return obtainBuilder(context, new PressedStateDrawableReference$State((byte) 0));
    }

    private static PressedStateDrawableReference$Builder obtainBuilder(Context context, PressedStateDrawableReference$State state) {
        PressedStateDrawableReference$Builder acquire = builderPool.acquire();
        if (acquire == null) {
            acquire = new PressedStateDrawableReference$Builder();
        }
        acquire.init(context, state);
        return acquire;
    }
}
