/*
 * Chooses which push service class the app should use, from a process key in an experiment config,
 * and lists the other known service classes. A static map ties each of the keys "main_process",
 * "mqtt_process" and "mqttlite_process" to one service class. The first call to getComponentName
 * or getOtherServiceClasses runs initialize under the instance lock. It resolves the chosen class,
 * builds its ComponentName and collects every other mapped class, and later calls return those
 * cached values. Both getters throw IllegalStateException unless the current process is the main
 * process.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.common.process.ProcessName;
import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mqttlite.MqttService;
import com.facebook.mqttlite.abtest.AutoQESpecForMqttLiteModule;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultPushServiceComponentResolver implements PushServiceComponentResolver {
    private static final Class<?> TAG;
    private static volatile DefaultPushServiceComponentResolver instance;
    /**
     * ImmutableMap keeps insertion order, so the list of other classes comes out in the order
     * main, mqtt, mqttlite, with the chosen class left out.
     */
    private static final Map<String, Class<?>> SERVICE_CLASSES_BY_PROCESS;
    /**
     * Set only as the last step of initialize, so a true value means componentName and
     * otherServiceClasses are both assigned.
     */
    @GuardedBy("this")
    private boolean initialized;
    @GuardedBy("this")
    private ComponentName componentName;
    @GuardedBy("this")
    private List<Class<?>> otherServiceClasses;
    private final Context context;
    private final ProcessName processName;
    private final AutoQESpecForMqttLiteModule qeSpec;

    static {
        TAG = DefaultPushServiceComponentResolver.class;
        ImmutableMap.Builder<String, Class<?>> builder = ImmutableMap.builder();
        builder.put("main_process", MqttPushService.class);
        builder.put("mqtt_process", MqttPushServiceInSeperateProcess.class);
        builder.put("mqttlite_process", MqttService.class);
        SERVICE_CLASSES_BY_PROCESS = builder.build();
    }

    /**
     * Pulls the Context, the process name and the experiment spec from the given injector, which
     * getInstance passes as the application injector.
     */
    private static DefaultPushServiceComponentResolver create(InjectorLike injectorLike) {
        return new DefaultPushServiceComponentResolver(injectorLike.getInstance(Context.class), (ProcessName) ProcessNameMethodAutoProvider.getInstance(injectorLike), (AutoQESpecForMqttLiteModule) AutoQESpecForMqttLiteModule.getInstance(injectorLike));
    }

    /**
     * Double-checked locking on the volatile field builds the singleton once. If the instance is
     * not yet built and the injector is null, this returns null and leaves the field unset, so a
     * later call with an injector can still build it. The scope set and the singleton scope are
     * entered around create and restored in finally blocks, even if create throws.
     */
    public static DefaultPushServiceComponentResolver getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DefaultPushServiceComponentResolver.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.enter();
                        try {
                            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = create(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(injectorThreadStack);
                            }
                        } finally {
                            scopeSet.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public DefaultPushServiceComponentResolver(Context context, ProcessName processName, AutoQESpecForMqttLiteModule autoQESpecForMqttLiteModule) {
        this.context = context;
        this.processName = processName;
        this.qeSpec = autoQESpecForMqttLiteModule;
    }

    @Override
    public final synchronized ComponentName getComponentName() {
        ensureInitialized();
        Class tag = TAG;
        ComponentName componentName = this.componentName;
        return this.componentName;
    }

    @Override
    public final synchronized List<Class<?>> getOtherServiceClasses() {
        ensureInitialized();
        Class tag = TAG;
        List list = this.otherServiceClasses;
        return this.otherServiceClasses;
    }

    /**
     * The main-process check runs on every call, before the initialized test, so a call from
     * another process throws even after initialization.
     */
    private void ensureInitialized() {
        Preconditions.checkState(this.processName.isMainProcess(), "This can only be called from the main process, since the service does not support being controlled from multiple clients.");
        if (!this.initialized) {
            initialize();
        }
    }

    /**
     * Example: if the config yields "mqtt_process", componentName points at
     * MqttPushServiceInSeperateProcess and otherServiceClasses is [MqttPushService, MqttService].
     */
    private void initialize() {
        Class<?> serviceClass = getServiceClass();
        this.componentName = new ComponentName(this.context, serviceClass);
        ImmutableList.Builder<Class<?>> builder = ImmutableList.builder();
        for (Class<?> cls : SERVICE_CLASSES_BY_PROCESS.values()) {
            if (!Objects.equal(cls, serviceClass)) {
                builder.add(cls);
            }
        }
        this.otherServiceClasses = builder.build();
        this.initialized = true;
    }

    /**
     * Asks the service-process config for a process, passing "main_process". A null or empty
     * answer falls back to "main_process", and a key that is not in the map makes the lookup
     * return null.
     */
    private Class<?> getServiceClass() {
        String process = this.qeSpec.getServiceProcessConfig().getProcess("main_process");
        if (Strings.isNullOrEmpty(process)) {
            process = "main_process";
        }
        Class tag = TAG;
        return (Class) SERVICE_CLASSES_BY_PROCESS.get(process);
    }
}
