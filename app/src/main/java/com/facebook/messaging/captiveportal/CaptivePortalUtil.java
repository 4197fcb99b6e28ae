/*
 * Builds the URL opened for captive portal sign-in and keeps one shared instance of that builder.
 * getCaptivePortalUri picks one of two base URLs from the injected boolean provider, then appends
 * the app id as cid and the mapped locale as locale. getInstance creates the singleton lazily,
 * with double-checked locking on a volatile field, inside the injector's singleton scope.
 */
package com.facebook.messaging.captiveportal;

import android.net.Uri;

import com.facebook.common.locale.FBLocaleMapper;
import com.facebook.common.locale.Locales;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class CaptivePortalUtil {
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check also sees a fully
     * constructed object.
     */
    private static volatile CaptivePortalUtil instance;
    private final Locales locales;
    private final Provider<Boolean> useNonHstsUrlProvider;
    private final FbAppType appType;

    private static CaptivePortalUtil createInstance(InjectorLike injectorLike) {
        // The boolean provider comes from the binding id for the non-HSTS flag and is kept
        // unresolved, so the flag is read on each call rather than once.
        return new CaptivePortalUtil(injectorLike.getInstance(FbAppType.class), Locales.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.IS_USE_NON_HSTS_URL_FOR_CAPTIVE_PORTAL_LOGIN_ENABLED));
    }

    @Inject
    public CaptivePortalUtil(FbAppType fbAppType, Locales locales, @IsUseNonHstsUrlForCaptivePortalLoginEnabled Provider<Boolean> provider) {
        this.appType = fbAppType;
        this.locales = locales;
        this.useNonHstsUrlProvider = provider;
    }

    public final Uri getCaptivePortalUri() {
        String str;
        if (this.useNonHstsUrlProvider.get().booleanValue()) {
            str = "http://h.fb.com/";
        } else {
            str = "http://m.facebook.com/";
        }
        Uri.Builder buildUpon = Uri.parse(str).buildUpon();
        buildUpon.appendQueryParameter("cid", this.appType.getAppId());
        buildUpon.appendQueryParameter("locale", FBLocaleMapper.getLocaleString(this.locales.getLocale()));
        return buildUpon.build();
    }

    public static CaptivePortalUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CaptivePortalUtil.class) {
                // Second check under the lock stops two threads from both creating an instance. If
                // injectorLike is null and nothing exists yet, no instance is made and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Scope state is saved here and restored in the outer finally, so the caller's
                    // scopes come back even if creation throws.
                    byte b = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, so its dependencies come from
                            // the application level rather than from whichever injector made the
                            // call.
                            instance = CaptivePortalUtil.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(b);
                    }
                }
            }
        }
        return instance;
    }
}
