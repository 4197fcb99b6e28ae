/*
 * Application-wide holder of the GlyphColorizer that turns a glyph resource id and a color id into
 * a drawable for GlyphColorizerDrawableReference. getInstance creates the single instance on first
 * use with double-checked locking. It enters the singleton scope and resolves GlyphColorizer from
 * the application injector. Later calls return the cached object without locking.
 */
package com.facebook.feed.rows.sections.header.components;

import android.graphics.drawable.Drawable;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GlyphColorizerDrawableReferenceSpec {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed instance.
     */
    private static volatile GlyphColorizerDrawableReferenceSpec instance;
    private final GlyphColorizer glyphColorizer;

    private static GlyphColorizerDrawableReferenceSpec createInstance(InjectorLike injectorLike) {
        return new GlyphColorizerDrawableReferenceSpec(GlyphColorizer.getInstance(injectorLike));
    }

    @Inject
    public GlyphColorizerDrawableReferenceSpec(GlyphColorizer glyphColorizer) {
        this.glyphColorizer = glyphColorizer;
    }

    public final Drawable getColorizedDrawable(int resourceId, int colorId) {
        // The result comes entirely from GlyphColorizer; this class adds no caching of its own.
        return this.glyphColorizer.getColorizedDrawable(resourceId, colorId);
    }

    public static GlyphColorizerDrawableReferenceSpec getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (GlyphColorizerDrawableReferenceSpec.class) {
                    // With a null injector nothing is built, and the current value, possibly null,
                    // is returned.
                    if (instance == null && injectorLike != null) {
                        ScopeSet set = ScopeSet.get();
                        // Every exit path below restores this previous scope set value before
                        // leaving.
                        byte previous = set.pushDefault();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            set.restore(previous);
                            throw e;
                        }
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable e1) {
                            // If creation throws, the singleton scope is exited before the scope
                            // set is restored and the error is rethrown.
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
                        set.restore(previous);
                    }
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            // Checked throwables from the injector pass through unchanged by way of rethrow.
            throw rethrow(undeclared);
        }
    }

    // Lets a checked throwable pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
