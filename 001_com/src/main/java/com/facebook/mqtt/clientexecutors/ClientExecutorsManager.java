/*
 * Mirrors the client-executors gatekeeper into a marker file named android_mqtt_executor_service
 * in the app's files directory. The constructor records whether that file was present, keeps the
 * four injected executors, and hands a GkStoringTask to the shared preferences to run once they
 * are initialized. The gatekeeper is read only inside that task, which then creates or deletes the
 * file to match. createManager builds each constructor argument from the injector, and
 * provideManager is its public entry point.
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
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps the android_mqtt_executor_service marker file in sync with the {@link ClientExecutorsGk}
 * and remembers whether the file existed when this manager was created.
 */
public class ClientExecutorsManager {

  private final ExecutorService singleThreadExecutor;
  private final ExecutorService mqttSingleThreadExecutor;
  private final ScheduledExecutorService defaultScheduledExecutor;
  private final ScheduledExecutorService mqttScheduledExecutor;
  /**
   * Captured at construction, before GkStoringTask is scheduled, so it shows the file as found
   * then and not as the task later leaves it.
   */
  private final boolean fileExisted;

  @Inject
  public ClientExecutorsManager(
      @ForAppContext Context context,
      FbSharedPreferences prefs,
      @ClientExecutorsGk Provider<Boolean> clientExecutorsGkProvider,
      @SingleThreadedExecutorService ExecutorService singleThreadedExecutor,
      @MqttClientSingleThreadExecutorService ExecutorService mqttSingleThreadExecutor,
      @DefaultExecutorService ScheduledExecutorService defaultScheduledExecutor,
      @MqttClientScheduledExecutorService ScheduledExecutorService mqttScheduledExecutor) {
    // The task below gets this same File, so the check here and the later create or delete act on
    // one path.
    File file = new File(context.getFilesDir(), "android_mqtt_executor_service");
    fileExisted = file.exists();
    this.singleThreadExecutor = singleThreadedExecutor;
    this.mqttSingleThreadExecutor = mqttSingleThreadExecutor;
    this.defaultScheduledExecutor = defaultScheduledExecutor;
    this.mqttScheduledExecutor = mqttScheduledExecutor;
    // The gatekeeper Provider is passed in unread; its value is only taken when the preferences
    // call run.
    prefs.runWhenInitialized(new GkStoringTask(file, clientExecutorsGkProvider));
  }

  /**
   * If necessary, creates or deletes the android_mqtt_executor_service file so that its
   * existence matches the GK value.
   */
  private static class GkStoringTask implements Runnable {
    private final File file;
    private final Provider<Boolean> gkProvider;

    private GkStoringTask(File file, Provider<Boolean> gkProvider) {
      this.file = file;
      this.gkProvider = gkProvider;
    }

    @Override
    public void run() {
      boolean clientExecutorsOn = gkProvider.get();
      // When the file already matches the gatekeeper (for example gatekeeper true and file
      // present), nothing is touched.
      if (clientExecutorsOn == file.exists()) {
        return;
      }
      if (clientExecutorsOn) {
        try {
          // The boolean result is ignored, so a file that appears concurrently is not treated as
          // an error.
          file.createNewFile();
        } catch (IOException e) {
          // On failure the file stays absent and the task ends; nothing here schedules another
          // attempt.
          return;
        }
      } else {
        // The result of delete is ignored as well, so a failed delete leaves the file in place
        // without any signal.
        file.delete();
      }
    }
  }

  /**
   * Arguments are resolved in constructor order, so the executor providers must line up with the
   * four executor parameters.
   */
  private static ClientExecutorsManager createManager(InjectorLike injector) {
    return new ClientExecutorsManager(
        injector.getInstance(Context.class, ForAppContext.class),
        FbSharedPreferencesImpl.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.clientExecutorsGk),
        ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_MqttClientSingleThreadExecutorServiceMethodAutoProvider.getExecutor(injector),
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ScheduledExecutorService_MqttClientScheduledExecutorServiceMethodAutoProvider.getExecutor(injector));
  }

  public static ClientExecutorsManager provideManager(InjectorLike injector) {
    return createManager(injector);
  }
}
