/*
 * Supplies the viewer-context user ID afresh on every get(), with no caching. With isPreComputed
 * true, the constructor keeps the scope-aware injector, and each lookup is bracketed by beginScope
 * and endScope. Otherwise the lookup runs directly against the scope-unaware injector.
 */
package com.facebook.auth.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector
implements Provider<String> {

 private final InjectorLike injector;
 /**
  * Null when built with isPreComputed false. That selects the unbracketed branch in loadUserId.
  */
 @Nullable private final ScopeAwareInjector scopeAwareInjector;

    Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector (InjectorLike injector, boolean isPreComputed) {
        this.injector = injector;
        if (isPreComputed) {
            this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        } else {
            this.scopeAwareInjector = null;
        }
    }

    private String loadUserId() {
        // Obtained on every call rather than stored, so each lookup uses the injector's current
        // view.
        ScopeUnawareInjector fbInjector = injector.getInjector().getScopeUnawareInjector();
        String providedValue;
        if (scopeAwareInjector != null) {
            Object objectUnderConstruction = scopeAwareInjector.beginScope();
            try {

            String underlyingValue = String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(fbInjector);
            providedValue = underlyingValue;
        } finally {
            // In finally so the scope opened by beginScope is closed even when the provider
            // throws.
            scopeAwareInjector.endScope(objectUnderConstruction);
        }
        } else {
            // Same lookup as the bracketed branch, without any scope handling.
            String underlyingValue = String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(fbInjector);
            providedValue = underlyingValue;
        }
        return providedValue;
    }

    @Override
    public final String get() {
        return loadUserId();
    }
}
