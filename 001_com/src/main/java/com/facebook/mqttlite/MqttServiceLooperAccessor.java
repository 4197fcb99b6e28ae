/*
 * Supplies the Looper bound under the MqttThread qualifier through the Provider interface. The
 * constructor fills the looper field right away by passing the Context's FbInjector to
 * Looper_MqttThreadMethodAutoProvider.a. After that, get and getLooper just return what was stored
 * then.
 */
package com.facebook.mqttlite;

import android.content.Context;
import android.os.Looper;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.push.mqtt.external.MqttThread;

import javax.inject.Inject;
import javax.inject.Provider;

class MqttServiceLooperAccessor implements InjectableComponentWithoutContext, Provider {
    @MqttThread
    @Inject
    Looper looper;

    private static void setLooper(MqttServiceLooperAccessor accessor, Looper looper) {
        accessor.looper = looper;
    }

    @Override
    public Object get() {
        return this.getLooper();
    }

    public MqttServiceLooperAccessor(Context context) {
        Class cls = MqttServiceLooperAccessor.class;
        injectComponent(cls, this, context);
    }

    public final Looper getLooper() {
        return this.looper;
    }

    private static <T extends InjectableComponentWithoutContext> void injectComponent(Class<T> clazz, T component, Context context) {
        injectLooper(component, context);
    }

    private static void injectLooper(Object component, Context context) {
        FbInjector injector = FbInjector.get(context);
        Looper looper = (Looper) Looper_MqttThreadMethodAutoProvider.a(injector);
        // The component is always this accessor, since the constructor is the only caller of this
        // path.
        MqttServiceLooperAccessor.setLooper((MqttServiceLooperAccessor) component, looper);
    }
}
