/*
 * Handles the push service classes that the resolver reports as unused. For each of them,
 * disableUnusedServices sends an ack-request intent carrying a Messenger backed by an
 * IpcAckHandler on the MQTT looper. It then hooks a DisableComponentRunnable onto that handler's
 * ack future, and the runnable runs on the single-threaded executor. The method returns one future
 * that combines the ack futures of the services that startService actually reached. Because the
 * resolver checks for the main process, calling this from any other process throws.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Messenger;

import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mqttlite.Looper_MqttThreadMethodAutoProvider;
import com.facebook.push.mqtt.external.MqttThread;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class MqttPushClientExperimentInitializer {
    private static final Class<?> TAG;
    private static volatile MqttPushClientExperimentInitializer instance;
    /**
     * Package-private so that DisableComponentRunnable can call it. It is taken from the context
     * once, in the constructor.
     */
    final PackageManager packageManager;
    private final Context context;
    @MqttThread
    private final Looper looper;
    /**
     * Runs the disable listeners, one at a time.
     */
    private final ExecutorService executorService;
    private final PushServiceComponentResolver componentResolver;

    static {
        TAG = MqttPushClientExperimentInitializer.class;
    }

    private static MqttPushClientExperimentInitializer create(InjectorLike injectorLike) {
        return new MqttPushClientExperimentInitializer(injectorLike.getApplicationInjector().getInstance(Context.class), DefaultPushServiceComponentResolver.getInstance(injectorLike), (Looper) Looper_MqttThreadMethodAutoProvider.getInstance(injectorLike), (ExecutorService) ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * The same lazy singleton pattern as the resolver: a null injector before the first build
     * returns null. The Context comes from the application injector.
     */
    public static MqttPushClientExperimentInitializer getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MqttPushClientExperimentInitializer.class) {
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
    public MqttPushClientExperimentInitializer(@NeedsApplicationInjector Context context, PushServiceComponentResolver pushServiceComponentResolver, @MqttThread Looper looper, @SingleThreadedExecutorService ExecutorService executorService) {
        this.context = context;
        this.componentResolver = pushServiceComponentResolver;
        this.packageManager = this.context.getPackageManager();
        this.looper = looper;
        this.executorService = executorService;
    }

    // Starts each service that is not in use and disables its component once it acknowledges.
    public final ListenableFuture<?> disableUnusedServices() {
        // Holds only the futures of services whose start succeeded.
        List list = Lists.newArrayList();
        Iterator it = this.componentResolver.getOtherServiceClasses().iterator();
        while (it.hasNext()) {
            Class cls = (Class) it.next();
            Class tag = TAG;
            // A fresh handler for each service, so each acknowledgement completes its own future.
            IpcAckHandler ipcAckHandler = new IpcAckHandler(this.looper);
            ComponentName componentName = new ComponentName(this.context, cls);
            Intent intent = AbstractMqttPushService.createAckIntent(new Messenger(ipcAckHandler));
            intent.setComponent(componentName);
            // The listener is attached whether or not the start below succeeds, and the component
            // is changed only when this future completes.
            ipcAckHandler.getAckFuture().addListener(new MqttPushClientExperimentInitializer$DisableComponentRunnable(this, componentName), this.executorService);
            // startService returns null when the target service cannot be found; that future is
            // then left out of the combined result.
            if (this.context.startService(intent) != null) {
                list.add(ipcAckHandler.getAckFuture());
            }
        }
        // The combined future completes once every listed future has completed, with null in place
        // of any that failed. An empty list gives a future that has already completed.
        return Futures.successfulAsList(list);
    }
}
