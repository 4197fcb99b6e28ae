/*
 * Lazily looks up the comment-translation gatekeeper Boolean once and afterwards returns the
 * stored value. The constructor captures the scope-aware injector and the scope bits active at
 * that moment. The first resolve restores those bits, enters that scope and asks
 * Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider for the value through the
 * scope-unaware injector. It then clears the scope-aware field to mark completion.
 */
package com.facebook.ufiservices.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_translation_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector implements Lazy {
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeFlags;
    /**
     * Plain field: it is written before the volatile clear of scopeAwareInjector and read after
     * seeing that clear, so readers get the stored value.
     */
    private Boolean value;

    @Override
    public final Object get() {
        return resolve();
    }

    public Lazy_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_translation_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.getInstance().getScopes();
    }

    private Boolean resolve() {
        Boolean bool;
        // The value is computed once; the scoped injector is cleared afterwards to mark it as resolved.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopedInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.pushScopes(this.scopeFlags);
                    Object previousScope = scopedInjector.enterScope();
                    try {
                        this.value = Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.get(unscopedInjector);
                        this.scopeAwareInjector = null;
                    } finally {
                        scopedInjector.exitScope(previousScope);
                        scopeSet.popScopes(previousScopes);
                    }
                }
            }
        }
        bool = this.value;
        return bool;
    }
}
