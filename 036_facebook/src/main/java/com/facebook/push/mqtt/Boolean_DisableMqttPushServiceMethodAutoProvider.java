/*
 * Supplies the Boolean from MqttPushClientModule.isMqttPushServiceDisabled() for injection.
 * provide() and the static getter each reach that call through their own private helper, and the
 * factory method wraps a given injector in a generated Provider of the same value.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_DisableMqttPushServiceMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object provide() {
        // No injector state is read here; the value comes only from the module's static method.
        return resolveDisableMqttPushService();
    }

    private static Boolean resolveDisableMqttPushService() {
        return MqttPushClientModule.isMqttPushServiceDisabled();
    }

    private static Boolean loadDisableMqttPushService() {
        return MqttPushClientModule.isMqttPushServiceDisabled();
    }

    public static Boolean getDisableMqttPushService() {
        return loadDisableMqttPushService();
    }

    public static Provider<Boolean> getDisableMqttPushServiceProvider(InjectorLike injector) {
        return new Provider_Boolean_DisableMqttPushServiceMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_DisableMqttPushService__INJECTED_BY_TemplateInjector(injector);
    }
}
