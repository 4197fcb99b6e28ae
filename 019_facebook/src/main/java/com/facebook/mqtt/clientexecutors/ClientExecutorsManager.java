/*
 * Chooses which executors the MQTT client runs on, switching between the MQTT-client-specific
 * single-thread and scheduled executors and the general ones. The choice is fixed at construction
 * by whether a marker file exists in the app's files directory, so it holds for the whole life of
 * the instance. The constructor also queues a GkStoringTask to run once shared preferences are
 * initialized; that task updates the marker file to match the gatekeeper value. A gatekeeper
 * change therefore affects only managers constructed after the task has run.
 */
package com.facebook.mqtt.clientexecutors;

import android.content.Context;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_MqttClientSingleThreadExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.MqttClientScheduledExecutorService;
import com.facebook.common.executors.MqttClientSingleThreadExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_MqttClientScheduledExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class ClientExecutorsManager {
    /**
     * Snapshot of whether the marker file existed; both getters branch on it, so they always
     * return executors from the same family.
     */
    private final boolean useMqttClientExecutors;
    private final ExecutorService singleThreadedExecutorService;
    private final ExecutorService mqttClientSingleThreadExecutorService;
    private final ScheduledExecutorService defaultExecutorService;
    private final ScheduledExecutorService mqttClientScheduledExecutorService;

    /**
     * Each call builds a new manager, so every call re-reads the marker file and queues another
     * storing task.
     */
    private static ClientExecutorsManager createInstance(InjectorLike injectorLike) {
        return new ClientExecutorsManager((Context) injectorLike.getApplicationInjector().getInstance(Context.class), FbSharedPreferencesImpl.getInstance(injectorLike), Boolean_ClientExecutorsGkGatekeeperAutoProvider.getProvider(injectorLike), ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injectorLike), ListeningExecutorService_MqttClientSingleThreadExecutorServiceMethodAutoProvider.getExecutor(injectorLike), ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), ScheduledExecutorService_MqttClientScheduledExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    public static ClientExecutorsManager getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public ClientExecutorsManager(Context context, FbSharedPreferences fbSharedPreferences, @ClientExecutorsGk Provider<Boolean> provider, @SingleThreadedExecutorService ExecutorService executorService, @MqttClientSingleThreadExecutorService ExecutorService executorService2, @DefaultExecutorService ScheduledExecutorService scheduledExecutorService, @MqttClientScheduledExecutorService ScheduledExecutorService scheduledExecutorService2) {
        // A marker file mirrors the gatekeeper value so it can be read before the gatekeeper is available.
        File file = new File(context.getFilesDir(), "android_mqtt_executor_service");
        // Read only here; later changes to the file by the storing task do not change this
        // instance's choice.
        this.useMqttClientExecutors = file.exists();
        this.singleThreadedExecutorService = executorService;
        this.mqttClientSingleThreadExecutorService = executorService2;
        this.defaultExecutorService = scheduledExecutorService;
        this.mqttClientScheduledExecutorService = scheduledExecutorService2;
        // The gatekeeper Provider is passed unresolved, so the gatekeeper is read only when the
        // task runs after preferences are initialized.
        fbSharedPreferences.runWhenInitialized(new ClientExecutorsManager$GkStoringTask(file, provider, (byte) 0));
    }

    public final ExecutorService getExecutorService() {
        // Example: with the marker file present this returns the MQTT client single-thread
        // executor, and without it the shared single-threaded one.
        return this.useMqttClientExecutors ? this.mqttClientSingleThreadExecutorService : this.singleThreadedExecutorService;
    }

    public final ScheduledExecutorService getScheduledExecutorService() {
        // Same flag as getExecutorService: with the marker the MQTT client scheduled executor,
        // without it the default scheduled executor.
        return this.useMqttClientExecutors ? this.mqttClientScheduledExecutorService : this.defaultExecutorService;
    }
}
