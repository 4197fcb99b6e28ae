/*
 * Builds a settings-screen category from dependency injection and holds the collaborators for
 * data-savings debugging logs: a task manager, a listening executor, a data usage syncer, a
 * compression savings store, a date provider and an error reporter. getInstance resolves each
 * collaborator from the injector and passes them to the constructor. The constructor hands the
 * context to PreferenceCategory and keeps every collaborator in a final field.
 */
package com.facebook.datasensitivity;

import android.content.Context;
import android.preference.PreferenceCategory;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.device.datausage.DataUsageSyncer;
import com.facebook.device.datausage.DateProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.progressiveimagequality.datausage.CompressionSavingsStorageHandler;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class DataSavingsDebuggingLogsPreference extends PreferenceCategory {

  private final Context context;
  private final TasksManager tasksManager;
  private final ListeningExecutorService executorService;
  private final DataUsageSyncer dataUsageSyncer;
  private final CompressionSavingsStorageHandler savingsStorageHandler;
  private final DateProvider dateProvider;
  private final FbErrorReporter errorReporter;

  /**
   * Fixed key string for this preference, held per instance rather than as a static constant.
   */
  private final String preferenceKey = "retreive_employee_logs_for_data_sensitivity";

  private final String logTag = DataSavingsDebuggingLogsPreference.class.getName();

  private static DataSavingsDebuggingLogsPreference createInstance(InjectorLike injector) {
    return new DataSavingsDebuggingLogsPreference(
      injector.getInstance(Context.class),
      TasksManager.getInstance(injector),
      ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
      DataUsageSyncer.getInstance(injector),
      CompressionSavingsStorageHandler.getInstance(injector),
      DateProvider.getInstance(injector),
      FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Builds a new preference on each call. Unlike the singletons in this package, it caches
   * nothing.
   */
  public static DataSavingsDebuggingLogsPreference getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public DataSavingsDebuggingLogsPreference(
    Context context,
    TasksManager tasksManager,
    @DefaultExecutorService ListeningExecutorService executorService,
    DataUsageSyncer dataUsageSyncer,
    CompressionSavingsStorageHandler savingsStorageHandler,
    DateProvider dateProvider,
    FbErrorReporter errorReporter) {
    // Java requires the superclass constructor to run before any field is assigned. The same
    // Context is also kept in its own field.
    super(context);
    this.context = context;
    this.tasksManager = tasksManager;
    this.executorService = executorService;
    this.dataUsageSyncer = dataUsageSyncer;
    this.savingsStorageHandler = savingsStorageHandler;
    this.dateProvider = dateProvider;
    this.errorReporter = errorReporter;
  }
}
