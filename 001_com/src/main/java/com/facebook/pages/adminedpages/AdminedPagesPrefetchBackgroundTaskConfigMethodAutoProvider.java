/*
 * Provider for the prefetch background-task config that defers entirely to AdminedPagesModule, so
 * the delay and flag are set in one place; each get() call and each static lookup builds a fresh
 * config rather than sharing one.
 */
package com.facebook.pages.adminedpages;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.pages.adminedpages.backgroundtasks.AdminedPagesPrefetchBackgroundTaskConfig;

public class AdminedPagesPrefetchBackgroundTaskConfigMethodAutoProvider extends AbstractProvider<AdminedPagesPrefetchBackgroundTaskConfig> {
  @Override
  public AdminedPagesPrefetchBackgroundTaskConfig get() {
    return createPrefetchBackgroundTaskConfig();
  }

  private static AdminedPagesPrefetchBackgroundTaskConfig createPrefetchBackgroundTaskConfig() {
    return AdminedPagesModule.createPrefetchBackgroundTaskConfig();
   }
  private static AdminedPagesPrefetchBackgroundTaskConfig createDefaultPrefetchBackgroundTaskConfig() {
    return AdminedPagesModule.createPrefetchBackgroundTaskConfig();
   }

  /**
   * Returns the same module-built config as get(), for callers holding only an injector.
   */
  public static AdminedPagesPrefetchBackgroundTaskConfig getPrefetchBackgroundTaskConfig(InjectorLike injector) {
    return createDefaultPrefetchBackgroundTaskConfig();
  }

}
