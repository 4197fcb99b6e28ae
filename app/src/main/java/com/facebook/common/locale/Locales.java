package com.facebook.common.locale;

import com.facebook.groups.treehouse.app.ImmutableSet_SupportedLanguagesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;

import java.util.Locale;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Simple class that provides a Locale instance we support.
 */
@ThreadSafe
public class Locales {
    @VisibleForTesting
    static final Locale DEFAULT_LOCALE = new Locale("en", "US");

    /**
     * This locale is accepted even when it is absent from the supported set.
     */
    static final Locale FALLBACK_LOCALE = new Locale("fb", "HA");

    private final ImmutableSet<String> supportedLanguages;
    private final Provider<Locale> localeProvider;

    private static Locales createLocales(InjectorLike injector) {
        // The supported languages are fixed when built, while the locale comes from a provider
        // read on each call.
        return new Locales(ImmutableSet_SupportedLanguagesMethodAutoProvider.getSupportedLanguages(),
                LocaleMethodAutoProvider.getLocaleProvider(injector));
    }

    public static Locales getLocales(InjectorLike injector) {
        return createLocales(injector);
    }

    public static Locales getInstance(InjectorLike injector) {
        return createLocales(injector);
    }

    public static Provider<Locales> getLocalesProvider(InjectorLike injector) {
        return new Provider_Locales__com_facebook_common_locale_Locales__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public Locales(@SupportedLanguages ImmutableSet<String> supportedLanguages,
                   Provider<Locale> localeProvider) {
        this.supportedLanguages = supportedLanguages;
        this.localeProvider = localeProvider;
    }

    /**
     * Returns a supported locale, will return a default Locale (en_US) if we don't support the
     * desired language
     *
     * NOTE: this will always get the correct locale as of the moment
     */
    public final Locale getSupportedLocale() {
        Locale locale = getCurrentLocale();

        // Swapping only the language keeps the country, so fil_PH becomes tl_PH before the support
        // check.
        if ("fil".equals(locale.getLanguage())) {
            // Treat "fil_*" locales as "tl_*" locales.
            locale = new Locale("tl", locale.getCountry());
        }

        // The check accepts a full locale string match such as "pt_BR" or a language-only match
        // such as "pt". Anything else except the fallback locale maps to en_US.
        if (!supportedLanguages.contains(locale.toString()) &&
                !supportedLanguages.contains(locale.getLanguage()) &&
                !locale.toString().equals(FALLBACK_LOCALE.toString())) {
            return DEFAULT_LOCALE;
        }

        return locale;
    }

    public final String getSupportedLocaleId() {
        return FBLocaleMapper.getLocaleString(getSupportedLocale());
    }

    /**
     * Returns the id of the current Locale, ignoring if we don't support the Locale, etc
     *
     * @return Current Locale id
     */
    public final String getCurrentLocaleId() {
        return FBLocaleMapper.getLocaleString(getCurrentLocale());
    }

    /**
     * Returns the current Locale, ignoring if we don't support the Locale, etc
     *
     * @return Current Locale
     */
    public final Locale getCurrentLocale() {
        // The provider is called on every request, so the result tracks the current locale and is
        // never cached.
        return localeProvider.get();
    }

    public final ImmutableSet<String> getSupportedLanguages() {
        return supportedLanguages;
    }

    public final String getCurrentLocaleString() {
        return getCurrentLocale().toString();
    }

    /** Same as {@link #getSupportedLocale}. */
    public final Locale a() {
        return getSupportedLocale();
    }

    /** Same as {@link #getSupportedLocale} (the name its callers use). */
    public final Locale getLocale() {
        return getSupportedLocale();
    }

    /** Same as {@link #getLocalesProvider}. */
    public static Provider<Locales> b(InjectorLike injector) {
        return getLocalesProvider(injector);
    }
}
