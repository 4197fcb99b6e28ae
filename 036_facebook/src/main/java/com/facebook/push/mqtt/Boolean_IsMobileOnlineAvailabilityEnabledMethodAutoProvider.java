/*
 * Exposes MqttPushModule.isMobileOnlineAvailabilityEnabled() as an injectable Boolean. provide()
 * reaches it through one private helper and getMobileOnlineAvailability() through another
 * identical one, so both paths return the same static result.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object provide() {
        return resolveMobileOnlineAvailability();
    }

    private static Boolean resolveMobileOnlineAvailability() {
        return MqttPushModule.isMobileOnlineAvailabilityEnabled();
    }

    private static Boolean loadMobileOnlineAvailability() {
        return MqttPushModule.isMobileOnlineAvailabilityEnabled();
    }

    public static Boolean getMobileOnlineAvailability() {
        return loadMobileOnlineAvailability();
    }

    public static Provider<Boolean> getMobileOnlineAvailabilityProvider(InjectorLike injector) {
        // Builds a generated Provider around the given injector instead of reading the value here,
        // so callers get a Provider rather than the Boolean itself.
        return new Provider_Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMobileOnlineAvailabilityEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
