/*
 * Assisted factory for AutoEnhancePhotoTipController. The caller supplies only the container.
 * create fills every other constructor argument through the static getInstance and getProvider
 * helpers, passing this provider as the injector. The clock is the realtime-since-boot one. The
 * three gates are passed as Providers, which the controller reads once in its constructor.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.abtest.Provider_Boolean_IsPhotoAutoEnhancingInComposerEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_creativeediting_abtest_IsPhotoAutoEnhancingInComposerEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.photos.creativeediting.abtest.Provider_Boolean_IsSwipeableFiltersEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_creativeediting_abtest_IsSwipeableFiltersEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.photos.creativeediting.abtest.Provider_Boolean_IsUnifiedEditGalleryEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_creativeediting_abtest_IsUnifiedEditGalleryEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.inject.Inject;

public class AutoEnhancePhotoTipControllerProvider extends AbstractAssistedProvider<AutoEnhancePhotoTipController> {
    @Inject
    public AutoEnhancePhotoTipControllerProvider() {
    }

    public final AutoEnhancePhotoTipController create(ViewGroup container) {
        // Argument order must follow the controller's signature. The first tracker becomes the
        // first-use tracker and the second the settings tracker. The unified-edit-gallery provider
        // comes before the auto-enhancing one, and the swipeable-filters provider is last.
        return new AutoEnhancePhotoTipController(container, (TipSeenTracker) TipSeenTracker.getInstance(this), (TipSeenTracker) TipSeenTracker.getInstance(this), getInstance(Context.class), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(this), (CreativeEditingLogger) CreativeEditingLogger.getInstance(this), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this), Provider_Boolean_IsUnifiedEditGalleryEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_creativeediting_abtest_IsUnifiedEditGalleryEnabled__INJECTED_BY_TemplateInjector.getProvider(this), Provider_Boolean_IsPhotoAutoEnhancingInComposerEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_creativeediting_abtest_IsPhotoAutoEnhancingInComposerEnabled__INJECTED_BY_TemplateInjector.getProvider(this), Provider_Boolean_IsSwipeableFiltersEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_creativeediting_abtest_IsSwipeableFiltersEnabled__INJECTED_BY_TemplateInjector.getProvider(this));
    }
}
