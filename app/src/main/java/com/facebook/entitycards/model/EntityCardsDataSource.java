package com.facebook.entitycards.model;

import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;

import javax.annotation.Nullable;

/**
 * The source of the entity cards of one surface: it loads cards in a scroll direction on request,
 * posts the loaded models and load errors on its own event bus, and names a card from its key.
 * Implemented by AbstractEntityCardsDataSource; read by the card adapters and the surface
 * configurations.
 */
public interface EntityCardsDataSource {

  /** Where a data source stands in its loading life. */
  enum State {
    UNINITIALIZED,
  }

  /** The bus the data source posts its model, collection and load error events on. */
  EntityCardsDatasourceEventBus getEventBus();

  /** Tests and reports the fetch errors of this data source. */
  EntityCardFetchErrorService getFetchErrorService();

  /** The title of the card with the given key, or null when the data source has none. */
  @Nullable
  String getTitleFromKey(String key);

  /** How many cards from the end of the loaded ones a load in that direction is requested. */
  int getPrefetchDistance();

  /** Asks for more cards in the given scroll direction. */
  void requestLoad(EntityCardsScrollDirection direction);
}
