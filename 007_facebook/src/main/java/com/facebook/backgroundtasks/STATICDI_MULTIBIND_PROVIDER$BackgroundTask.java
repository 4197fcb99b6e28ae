/*
 * Builds the set of seven background tasks by asking each task class for its instance from the
 * injector. get rebuilds the set on every call. getLazy wraps a provider in a Lazy bound to the
 * scope-aware injector, so that consumers such as the task manager receive the tasks without
 * building the set themselves.
 */
package com.facebook.backgroundtasks;

import com.facebook.abtest.qe.service.background.SyncQuickExperimentBackgroundTask;
import com.facebook.config.background.impl.ConfigurationBackgroundTask;
import com.facebook.contacts.background.FetchChatContextsBackgroundTask;
import com.facebook.contacts.database.AddressBookSyncBackgroundTask;
import com.facebook.contacts.upload.ContactsUploadBackgroundTask;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.photos.upload.retry.FailedUploadRetryTask;
import com.facebook.stickers.background.StickersAssetsDownloadBackgroundTask;

import java.util.Set;

import javax.inject.Provider;

/* Provides the multibound set of all background tasks. */
public class STATICDI_MULTIBIND_PROVIDER$BackgroundTask implements Provider<Set<BackgroundTask>> {
  private final InjectorLike injector;
/**
 * Private, so instances are made only by createProvider, which passes in the scope-unaware
 * injector.
 */
private STATICDI_MULTIBIND_PROVIDER$BackgroundTask(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<BackgroundTask> getTasks() {
    return createTaskSet(injector);
  }

  @Override
  public Set<BackgroundTask> get() {
    return getTasks();
  }

  private static Provider<Set<BackgroundTask>> createProvider(final InjectorLike injector) {
    // The provider resolves tasks through the scope-unaware injector, while getLazy pairs it with
    // the scope-aware one.
    return new STATICDI_MULTIBIND_PROVIDER$BackgroundTask(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<BackgroundTask>> getLazy(final InjectorLike injector) {
    return ProviderLazy.create(
        createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<BackgroundTask> createTaskSet(InjectorLike injector) {
    // 7 equals the number of tasks added below.
    Set<BackgroundTask> result = new MultiBinderSet<BackgroundTask>(7);
    result.add(ConfigurationBackgroundTask.getInstance(injector));
    result.add(SyncQuickExperimentBackgroundTask.getInstance(injector));
    result.add(AddressBookSyncBackgroundTask.getInstance(injector));
    result.add(FetchChatContextsBackgroundTask.getInstance(injector));
    result.add(FailedUploadRetryTask.getInstance(injector));
    result.add(StickersAssetsDownloadBackgroundTask.getInstance(injector));
    result.add(ContactsUploadBackgroundTask.getInstance(injector));
    return result;
  }
}
