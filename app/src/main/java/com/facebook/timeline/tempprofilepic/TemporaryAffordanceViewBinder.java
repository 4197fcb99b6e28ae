/*
 * Keeps one app-wide instance that holds providers for a time formatter and a glyph colorizer,
 * both taken from the injector's id-based singleton scope. getInstance uses double-checked locking
 * on a volatile field. The first call that passes a non-null injector builds the instance from the
 * application injector, inside an entered scope set and the singleton scope.
 */
package com.facebook.timeline.tempprofilepic;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TemporaryAffordanceViewBinder {
    /**
     * Volatile, so threads that pass the unlocked first check see a fully built instance.
     */
    private static volatile TemporaryAffordanceViewBinder instance;
    private final Provider<GlyphColorizer> glyphColorizerProvider;
    private final Provider<DefaultTimeFormatUtil> timeFormatUtilProvider;

    private static TemporaryAffordanceViewBinder createInstance(InjectorLike injector) {
        return new TemporaryAffordanceViewBinder(IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.DEFAULT_TIME_FORMAT_UTIL), IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.GLYPH_COLORIZER));
    }

    @Inject
    public TemporaryAffordanceViewBinder(Provider<DefaultTimeFormatUtil> timeFormatUtilProvider, Provider<GlyphColorizer> glyphColorizerProvider) {
        this.timeFormatUtilProvider = timeFormatUtilProvider;
        this.glyphColorizerProvider = glyphColorizerProvider;
    }

    public static TemporaryAffordanceViewBinder getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TemporaryAffordanceViewBinder.class) {
                if (instance == null) {
                    // A null injector with no instance yet returns null, and a later call with an
                    // injector can still create it.
                    if (injector != null) {
                        ScopeSet scopes = ScopeSet.get();
                        // The scope value saved here is restored both on normal exit and in the
                        // catch, which rethrows.
                        byte originalScopeValue = scopes.enterScope();
                        try {
                            // The singleton scope is entered around creation and exited in
                            // finally, even if createInstance throws.
                            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                            scopes.exitScope(originalScopeValue);
                        } catch (Throwable th2) {
                            scopes.exitScope(originalScopeValue);
                            throw th2;
                        }
                    }
                }
            }
        }
        // Null only if every call so far passed a null injector.
        return instance;
    }
}
