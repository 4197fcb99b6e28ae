/*
 * Builds the set of ConfigurationComponent instances for multibinding, taking each one from the
 * given injector through its own static getInstance. The Provider path, get(), forwards to
 * createConfigurationComponents with the injector held since construction. Other code can call the
 * static method directly with any injector. Each call builds a new set.
 */
package com.facebook.config.background;

import com.facebook.appirater.api.InternalStarRatingConfigComponent;
import com.facebook.auth.login.FacebookEmployeeStatusFetchComponent;
import com.facebook.gk.GkConfigurationComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.interstitial.configuration.InterstitialConfigurationComponent;
import com.facebook.maps.config.MapConfigConfigurationComponent;
import com.facebook.privacy.audience.AudienceInfoFetchComponent;
import com.facebook.privacy.audience.ComposerPrivacyGuardrailFetchComponent;
import com.facebook.privacy.service.ComposerPrivacyOptionsFetchComponent;
import com.facebook.push.mqtt.config.MqttConfigurationComponent;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent implements Provider {
    /**
     * Captured at construction and used for every get() call.
     */
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final Object get() {
        return getConfigurationComponents();
    }

    private Set<ConfigurationComponent> getConfigurationComponents() {
        return createConfigurationComponents(this.injector);
    }

    public static Set<ConfigurationComponent> createConfigurationComponents(InjectorLike injector) {
        // The argument 9 equals the number of add calls that follow.
        MultiBinderSet multiBinderSet = new MultiBinderSet(9);
        multiBinderSet.add(GkConfigurationComponent.getInstance(injector));
        multiBinderSet.add(FacebookEmployeeStatusFetchComponent.getInstance(injector));
        multiBinderSet.add(MqttConfigurationComponent.getInstance(injector));
        multiBinderSet.add(InterstitialConfigurationComponent.getInstance(injector));
        multiBinderSet.add(ComposerPrivacyOptionsFetchComponent.getInstance(injector));
        multiBinderSet.add(AudienceInfoFetchComponent.getInstance(injector));
        multiBinderSet.add(ComposerPrivacyGuardrailFetchComponent.getInstance(injector));
        multiBinderSet.add(MapConfigConfigurationComponent.getInstance(injector));
        multiBinderSet.add(InternalStarRatingConfigComponent.getInstance(injector));
        // The MultiBinderSet itself is returned as the Set result, so each caller gets its own
        // freshly filled set.
        return multiBinderSet;
    }
}
