/*
 * At construction, collects the model-class-to-controller entries and card types from the base
 * card types and from each supplied declaration, and registers every card type's view with the
 * recyclable view pool. Model objects are later dispatched by exact runtime class to the matching
 * controller to get a card type or presenter; unknown classes raise IllegalArgumentException.
 */
package com.facebook.entitycards.controller;

import android.os.Bundle;

import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.view.EntityCardsBaseCardTypes;
import com.facebook.entitycards.view.EntityCardsCardType;
import com.facebook.inject.Assisted;
import com.facebook.presenter.ViewPresenter;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

public class EntityCardsController {

  private final EntityCardsBaseCardTypes baseCardTypes;
  /**
   * Keyed by exact model class; since lookups use item.getClass(), a subclass of a registered
   * model does not match.
   */
  private final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> controllersByClass;
  private final ImmutableSet<EntityCardsCardType> cardTypes;

  @Inject
  public EntityCardsController(
      @Assisted RecyclableViewPoolManager recyclableViewPoolManager,
      @Assisted Set<EntityCardsCardSupportDeclaration> cardDeclarationSet,
      EntityCardsBaseCardTypes baseCardTypes) {
    this.baseCardTypes = baseCardTypes;
    ImmutableMap.Builder<Class<?>, EntityCardsController$EntityCardController<?>> controllersByClassBuilder =
        ImmutableMap.builder();
    // Guava's ImmutableMap.Builder rejects duplicate keys when build() runs, so a declaration that
    // maps a model class already mapped here makes construction fail.
    controllersByClassBuilder.putAll(
        baseCardTypes.getControllersByModel());

    ImmutableSet.Builder<EntityCardsCardType> cardTypesBuilder = ImmutableSet.builder();
    for (EntityCardsCardType baseType : baseCardTypes.getCardTypes()) {
      cardTypesBuilder.add(baseType);
      // Registration happens as each type is collected; the set builder drops repeated types, but
      // registerViewType is still called for every occurrence.
      recyclableViewPoolManager.registerViewType(
          baseType.getViewClass(),
          baseType.getViewFactory(),
          baseType.getPoolSize(),
          baseType.getPrefillSize());
    }

    for (EntityCardsCardSupportDeclaration declaration : cardDeclarationSet) {
      controllersByClassBuilder.putAll(declaration.getControllersByModel());
      Iterator iterator = declaration.getCardTypes().iterator();
      while (iterator.hasNext()) {
        EntityCardsCardType cardType = (EntityCardsCardType) iterator.next();
        cardTypesBuilder.add(cardType);
        recyclableViewPoolManager.registerViewType(
            cardType.getViewClass(),
            cardType.getViewFactory(),
            cardType.getPoolSize(),
            cardType.getPrefillSize());
      }
    }

    // Duplicate model-class keys from the base types or any declaration throw here.
    controllersByClass = controllersByClassBuilder.build();
    cardTypes = cardTypesBuilder.build();
  }

  /**
   * Returns the EntityCardsCardType registered for the specified model object. Throws if no type
   * was registered. Every legit 'model object' should have a registered type.
   *
   * @param item any arbitrary model object
   * @return the registered EntityCardsCardType associated with the item
   */
  public final EntityCardsCardType getCardType(Object item) {
    // A null item throws NullPointerException at getClass() before the lookup.
    EntityCardsController$EntityCardController<Object> controller =
        (EntityCardsController$EntityCardController<Object>) controllersByClass.get(item.getClass());
    // A controller that returns a null card type is handled the same as a missing controller.
    EntityCardsCardType cardType = controller != null ? controller.getCardType() : null;
    if (cardType == null) {
      throw new IllegalArgumentException(
          "EntityCardsController does not recognize a type for model " + item.getClass());
    }
    return cardType;
  }

  public final ViewPresenter createPresenter(
      Object item,
      EntityCardsDatasourceEventBus eventBus,
      EntityCardsActivityController activityController,
      EntityCardFetchErrorService fetchErrorService,
      EntityCardAnalyticsEventListener analyticsListener,
      Bundle bundle) {
    EntityCardsController$EntityCardController<Object> controller =
        (EntityCardsController$EntityCardController<Object>) controllersByClass.get(item.getClass());
    // A missing controller and a null presenter both end in the exception below.
    ViewPresenter presenter = controller != null
        ? controller.createPresenter(
            item, eventBus, activityController, fetchErrorService, analyticsListener, bundle)
        : null;
    if (presenter == null) {
      throw new IllegalArgumentException(
          "EntityCardsController does not recognize a presenter for model " + item.getClass());
    }
    return presenter;
  }
}
