/*
 * Derives an app-foreground Boolean by fetching a ServiceAppForegroundStateTracker from an
 * injector and passing it to MqttPushServiceModule.isMqttAppForeground. provide() does the lookup
 * through this provider itself, while the static isMqttAppForeground(injector) uses the caller's
 * injector. In both cases the result is whatever the module computes from that tracker.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.service.ServiceAppForegroundStateTracker;

import javax.inject.Provider;

public final class Boolean_IsMqttAppForegroundMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object provide() {
        return readAppForegroundFromThis();
    }

    private static Boolean readAppForeground(InjectorLike injector) {
        return MqttPushServiceModule.isMqttAppForeground((ServiceAppForegroundStateTracker) ServiceAppForegroundStateTracker.getInstance(injector));
    }

    private Boolean readAppForegroundFromThis() {
        // This is the same lookup as readAppForeground, but it resolves the tracker through this
        // provider instead of a passed-in injector.
        return MqttPushServiceModule.isMqttAppForeground((ServiceAppForegroundStateTracker) ServiceAppForegroundStateTracker.getInstance(this));
    }

    public static Boolean isMqttAppForeground(InjectorLike injector) {
        return readAppForeground(injector);
    }

    public static Provider<Boolean> provideMqttAppForeground(InjectorLike injector) {
        return new Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector(injector);
    }
}
