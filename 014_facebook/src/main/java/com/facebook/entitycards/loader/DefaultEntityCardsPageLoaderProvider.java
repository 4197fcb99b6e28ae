/*
 * Provides DefaultEntityCardsPageLoader instances. createPageLoader combines the caller's ID
 * loader, entity loader and surface name with an error reporter and a UI-thread executor looked up
 * through this provider's injector.
 */
package com.facebook.entitycards.loader;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.entitycards.service.EntityCardsEntityLoader;
import com.facebook.entitycards.service.EntityCardsIdsForPageLoader;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.ExecutorService;

public class DefaultEntityCardsPageLoaderProvider extends AbstractAssistedProvider<DefaultEntityCardsPageLoader> {
  public final DefaultEntityCardsPageLoader createPageLoader(
      EntityCardsIdsForPageLoader idsLoader,
      EntityCardsEntityLoader entityloader,
      String surfaceName) {
    // The injector lookups return broader types, so each one is cast to the type the constructor
    // parameter needs.
    return new DefaultEntityCardsPageLoader(
      idsLoader,
      entityloader,
      surfaceName,
      (FbErrorReporter) FbErrorReporterImpl.getInstance(this),
      (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this)
    );
  }
}
