/*
 * Application-wide lifecycle for glyph drawable references. create hands out a pooled builder
 * bound to a new State. When a reference is acquired, onAcquire reads its resource and color ids
 * and asks GlyphColorizerDrawableReferenceSpec for the colorized drawable. getInstance builds the
 * one instance lazily with double-checked locking on the volatile field, inside the singleton
 * scope and from the application injector.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ReferenceLifecycle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GlyphColorizerDrawableReference extends ReferenceLifecycle {
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * object.
     */
    private static volatile GlyphColorizerDrawableReference instance;
    /**
     * Static because the builders hold no link to a lifecycle and release straight into this pool;
     * at most two released builders are kept.
     */
    static final Pools.SynchronizedPool<GlyphColorizerDrawableReference$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private final GlyphColorizerDrawableReferenceSpec spec;

    private static GlyphColorizerDrawableReference createInstance(InjectorLike injectorLike) {
        return new GlyphColorizerDrawableReference(GlyphColorizerDrawableReferenceSpec.getInstance(injectorLike));
    }

    @Override // com.facebook.components.reference.ReferenceLifecycle
    protected final Object onAcquire(Context context, Reference reference) {
        return createDrawable(context, reference);
    }

    public static GlyphColorizerDrawableReference getInstance(@Nullable InjectorLike injectorLike) {
        try {
            // The first check skips the lock once the instance exists; the second, under the lock,
            // stops two threads from both creating it.
            if (instance == null) {
                synchronized (GlyphColorizerDrawableReference.class) {
                    // A null injector never creates the instance, so the call returns the current
                    // value, which is null if none has been made.
                    if (instance == null && injectorLike != null) {
                        ScopeSet set = ScopeSet.get();
                        byte previous = set.pushDefault();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            // If entering the scope fails, the scope set is restored before the
                            // error propagates.
                            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            set.restore(previous);
                            throw e;
                        }
                        try {
                            // Built from the application injector so its dependencies are not tied
                            // to the caller's injector.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable e1) {
                            // On failure the singleton scope is left first and then the scope set
                            // is restored; the error from creation is rethrown unless exiting the
                            // scope itself throws.
                            try {
                                SingletonScope.exit(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                set.restore(previous);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exit(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            set.restore(previous);
                            throw e;
                        }
                        // Normal path: the scope is already exited, so only the scope set remains
                        // to restore.
                        set.restore(previous);
                    }
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method unchanged without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Inject
    public GlyphColorizerDrawableReference(GlyphColorizerDrawableReferenceSpec glyphColorizerDrawableReferenceSpec) {
        this.spec = glyphColorizerDrawableReferenceSpec;
    }

    private Drawable createDrawable(Context context, Reference reference) {
        // The resource and color ids from the State go straight to the spec, so equal states ask
        // for the same drawable.
        GlyphColorizerDrawableReference$State glyphColorizerDrawableReference$State = (GlyphColorizerDrawableReference$State) reference;
        return this.spec.getColorizedDrawable(glyphColorizerDrawableReference$State.resourceId, glyphColorizerDrawableReference$State.colorId);
    }

    @DoNotStrip
    public GlyphColorizerDrawableReference$Builder create(Context context) {
        return acquireBuilder(context, new GlyphColorizerDrawableReference$State(this, (byte) 0));
    }

    private static GlyphColorizerDrawableReference$Builder acquireBuilder(Context context, GlyphColorizerDrawableReference$State glyphColorizerDrawableReference$State) {
        GlyphColorizerDrawableReference$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new GlyphColorizerDrawableReference$Builder();
        }
        builder.init(context, glyphColorizerDrawableReference$State);
        return builder;
    }

    // Lets a checked throwable pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
