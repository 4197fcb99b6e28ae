/*
 * Declares whether a card feature is supported, which card types it offers, and which controller
 * handles each model class, keyed by that class.
 */
package com.facebook.entitycards.model;

import com.facebook.entitycards.controller.EntityCardsController$EntityCardController;
import com.facebook.entitycards.view.EntityCardsCardType;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public interface EntityCardsCardSupportDeclaration {
  public abstract boolean isSupported();

  public abstract ImmutableSet<EntityCardsCardType> getCardTypes();

  public abstract ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>>
      getControllersByModel();
}
