// Written from its callers: no file holds it.
package com.facebook.entitycards.model.event;

import com.facebook.content.event.FbEventBus;

/**
 * The bus of one entity cards data source: the data source posts the model changes and load
 * errors of its cards on it, and the presenters of the cards that it feeds register their
 * subscribers for them. Each data source makes its own bus, so events never cross data sources.
 */
public class EntityCardsDatasourceEventBus
    extends FbEventBus<EntityCardsModelEventSubscriber, EntityCardsModelEvent> {

  public EntityCardsDatasourceEventBus() {
  }
}
