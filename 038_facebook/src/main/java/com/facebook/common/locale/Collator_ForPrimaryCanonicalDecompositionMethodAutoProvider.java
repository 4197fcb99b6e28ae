/*
 * Supplies a Collator set up by LocaleModule.getPrimaryCollator for the default locale, which
 * compares at primary strength with canonical decomposition. get() and getPrimaryCollator build
 * one on every call, with nothing cached. getPrimaryCollatorProvider instead returns a Provider
 * whose get() reaches getPrimaryCollator again each time it is called.
 */
package com.facebook.common.locale;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.text.Collator;

import javax.inject.Provider;

public final class Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider extends AbstractProvider<Collator> {
    @Override
    public final Collator get() {
        return buildPrimaryCollator();
    }

    public static Collator getPrimaryCollator(final InjectorLike injectorLike) {
        return createPrimaryCollator(injectorLike);
    }

    private static Collator createPrimaryCollator(final InjectorLike injectorLike) {
        return LocaleModule.getPrimaryCollator(LocaleMethodAutoProvider.getLocale());
    }

    private Collator buildPrimaryCollator() {
        return LocaleModule.getPrimaryCollator(LocaleMethodAutoProvider.getLocale());
    }

    public static Provider<Collator> getPrimaryCollatorProvider(final InjectorLike injectorLike) {
        return new Provider_Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider__java_text_Collator__com_facebook_common_locale_ForPrimaryCanonicalDecomposition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
