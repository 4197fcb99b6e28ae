/*
 * Supplies the draft-post TriState through the injector: each get checks that injection is
 * allowed, then asks TriState_IsDraftPostEnabledMethodAutoProvider for the value, inside a scope
 * when a scope injector is present.
 */
package com.facebook.composer;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsDraftPostEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_pages_annotation_IsDraftPostEnabled__INJECTED_BY_TemplateInjector
    implements Provider<TriState>
{
    @Nullable
    private final ScopeAwareInjector scopeInjector;
    private final InjectorLike injector;

  @Override
  public TriState get()
  {
    return provide();
  }

    /**
     * Keeps the injector for the injection check; no scope injector is set here.
     */
    Provider_TriState_IsDraftPostEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_pages_annotation_IsDraftPostEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        this.injector = injector;
        this.scopeInjector = null;
    }

    private TriState provide() {
        this.injector.getInjector().checkInjectionAllowed();
        TriState triState;

        if (this.scopeInjector != null) {
            // The previous scope is restored in finally, so an exception from the static provider
            // still leaves the injector's scope as it was.
            Object prevInjector = this.scopeInjector.enterScope();
            try {
                triState = TriState_IsDraftPostEnabledMethodAutoProvider.provideTriState();
            } finally {
                this.scopeInjector.exitScope(prevInjector);
            }
        } else {
            triState = TriState_IsDraftPostEnabledMethodAutoProvider.provideTriState();
        }

        return triState;
    }
}
