package com.facebook.entitycards.service;

import android.os.Bundle;

import com.facebook.entitycards.model.EntityCardsPage;
import com.facebook.entitycards.model.EntityCardsScrollDirection;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loader of EntityCardsPages.
 */
public interface EntityCardsPageLoader {

  /**
   * Performs a page load in the provided direction.
   *
   * @param direction the direction from where are the pages loaded from. This is defined as the
   *                  scroll direction of the current operation.
   * @param pageSize the number of cards to include in the page.
   * @return the async loaded page
   */
  ListenableFuture<EntityCardsPage> loadPage(EntityCardsScrollDirection direction, int pageSize);

  /**
   * @param direction the direction where the loader can possibly load from.
   * @return true if the loader can load more data in the given direction. If false is a definitive
   * answer (the loader has already loaded everything in that direction), otherwise you should try
   * to load to see the outcome.
   */
  boolean canLoadMore(EntityCardsScrollDirection direction);

  /**
   * @return an immutable bundle of state that can be used to restore the current state. Should be
   * used in conjuction with the same loader in different sessions / loader instances.
   */
  Optional<Bundle> getBundle();
}
