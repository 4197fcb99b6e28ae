/*
 * Gathers the product, the audio manager, the app state manager, the shared preferences and a
 * sound utility from the injector into one object. The sound utility comes from
 * GroupsSoundUtil.provideSoundUtil. getInstance builds a new object on every call with no caching.
 */
package com.facebook.messaging.payment.util;

import android.media.AudioManager;

import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.sounds.FBSoundUtil;

import javax.inject.Inject;

public class PaymentsSoundUtil {
    private Product product;
    private AudioManager audioManager;
    private AppStateManager appStateManager;
    private FbSharedPreferences fbSharedPreferences;
    private FBSoundUtil fbSoundUtil;

    private static PaymentsSoundUtil createInstance(InjectorLike injector) {
        return new PaymentsSoundUtil(ProductMethodAutoProvider.getProduct(injector), AudioManagerMethodAutoProvider.getInstance(injector), AppStateManager.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), GroupsSoundUtil.provideSoundUtil(injector));
    }

    @Inject
    public PaymentsSoundUtil(Product product, AudioManager audioManager, AppStateManager appStateManager, FbSharedPreferences fbSharedPreferences, FBSoundUtil fbSoundUtil) {
        this.product = product;
        this.audioManager = audioManager;
        this.appStateManager = appStateManager;
        this.fbSharedPreferences = fbSharedPreferences;
        this.fbSoundUtil = fbSoundUtil;
    }

    /**
     * Unlike PaymentTransactionUtil, there is no scope or lock here. Callers that need a single
     * shared instance must keep their own reference.
     */
    public static PaymentsSoundUtil getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
