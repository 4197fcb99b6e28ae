/*
 * Builds DefaultEntityCardsPageLoader objects from the three values the caller passes, and takes
 * the error reporter and the UI-thread executor from this provider's injector.
 */
package com.facebook.entitycards.loader;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.entitycards.service.EntityCardsEntityLoader;
import com.facebook.entitycards.service.EntityCardsIdsForPageLoader;
import com.facebook.inject.AbstractAssistedProvider;

public class DefaultEntityCardsPageLoaderProvider
    extends AbstractAssistedProvider<DefaultEntityCardsPageLoader> {
  public final DefaultEntityCardsPageLoader createLoader(
      EntityCardsIdsForPageLoader idsForPageLoader,
      EntityCardsEntityLoader entityLoader,
      String surfaceName) {
    return new DefaultEntityCardsPageLoader(
      idsForPageLoader,
      entityLoader,
      surfaceName,
      FbErrorReporterImpl.getInstance(this),
      FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this));
  }
}
