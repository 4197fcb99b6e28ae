/*
 * Computes a device-foreground Boolean by obtaining a DeviceUserInteractionManager from an
 * injector and handing it to MqttPushServiceModule.isMqttDeviceForeground. provide() resolves the
 * manager through this provider, and the static isMqttDeviceForeground(injector) resolves it
 * through the caller's injector. provideMqttDeviceForeground wraps an injector in a generated
 * Provider.
 */
package com.facebook.push.mqtt;

import com.facebook.common.userinteraction.DeviceUserInteractionManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsMqttDeviceForegroundMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object provide() {
        return readDeviceForegroundFromThis();
    }

    private static Boolean readDeviceForeground(InjectorLike injector) {
        return MqttPushServiceModule.isMqttDeviceForeground((DeviceUserInteractionManager) DeviceUserInteractionManager.getInstance(injector));
    }

    private Boolean readDeviceForegroundFromThis() {
        // Unlike readDeviceForeground, this method takes no injector argument; it fetches the
        // manager through this provider object.
        return MqttPushServiceModule.isMqttDeviceForeground((DeviceUserInteractionManager) DeviceUserInteractionManager.getInstance(this));
    }

    public static Boolean isMqttDeviceForeground(InjectorLike injector) {
        return readDeviceForeground(injector);
    }

    public static Provider<Boolean> provideMqttDeviceForeground(InjectorLike injector) {
        return new Provider_Boolean_IsMqttDeviceForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttDeviceForeground__INJECTED_BY_TemplateInjector(injector);
    }
}
