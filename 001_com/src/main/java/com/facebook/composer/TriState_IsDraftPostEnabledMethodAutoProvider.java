/*
 * Exposes the draft-post-enabled TriState from ComposerModule.provideIsDraftPostEnabled, both as
 * an injectable provider and through static calls; every path here calls that one method and none
 * stores the result.
 */
package com.facebook.composer;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class TriState_IsDraftPostEnabledMethodAutoProvider extends AbstractProvider<TriState>
{
    @Override
    public final TriState get()
    {
       return provide();
    }

    private static TriState provide()
    {
        return ComposerModule.provideIsDraftPostEnabled();
    }

    private static TriState provideStatically()
    {
        return ComposerModule.provideIsDraftPostEnabled();
    }

    public static TriState provideTriState()
    {
        return provideStatically();
    }

    /**
     * Returns the injector-backed wrapper, which adds the injection check before reaching
     * provideTriState.
     */
    public static Provider<TriState> getProvider(InjectorLike injectorLike)
    {
        return new Provider_TriState_IsDraftPostEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_pages_annotation_IsDraftPostEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
