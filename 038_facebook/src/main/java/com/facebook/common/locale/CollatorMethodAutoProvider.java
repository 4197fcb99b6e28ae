/*
 * Provides a java.text.Collator for the default locale. Both the instance get() and the static
 * getCollator ask LocaleMethodAutoProvider for the locale and pass it to LocaleModule.getCollator,
 * so every call goes through Collator.getInstance again.
 */
package com.facebook.common.locale;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.text.Collator;

public final class CollatorMethodAutoProvider extends AbstractProvider<Collator> {
    @Override
    public final Collator get() {
        return buildCollator();
    }

    public static Collator getCollator(final InjectorLike injectorLike) {
        return createCollator(injectorLike);
    }

    private static Collator createCollator(final InjectorLike injectorLike) {
        return LocaleModule.getCollator(LocaleMethodAutoProvider.getLocale());
    }

    private Collator buildCollator() {
        return LocaleModule.getCollator(LocaleMethodAutoProvider.getLocale());
    }
}
