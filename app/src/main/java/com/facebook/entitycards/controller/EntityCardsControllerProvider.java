/*
 * Builds an EntityCardsController from a view pool manager and the card declarations, supplying
 * the base card types through this provider.
 */
package com.facebook.entitycards.controller;

import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.view.EntityCardsBaseCardTypes;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

import java.util.Set;

public class EntityCardsControllerProvider extends AbstractAssistedProvider<EntityCardsController> {
  public final EntityCardsController create(
      RecyclableViewPoolManager recyclableViewPoolManager,
      Set<EntityCardsCardSupportDeclaration> cardDefinitions) {
    // Each call builds a new controller, and its constructor registers all view types with the
    // given pool manager again.
    return new EntityCardsController(
        recyclableViewPoolManager,
        cardDefinitions,
        EntityCardsBaseCardTypes.getInstance(this));
  }
}
