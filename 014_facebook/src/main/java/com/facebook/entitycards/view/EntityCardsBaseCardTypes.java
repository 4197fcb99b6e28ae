/*
 * Declares the two fallback card types for entity cards, a loading card and an error card, and
 * decides which one each model class gets. The constructor builds both types. It then builds a map
 * from ScrollLoadTrigger and ScrollLoadError to controllers that return the matching type, and
 * freezes both into immutable collections that the getters return unchanged. The error type builds
 * its presenter from the model it receives, while the loading type asks the injected provider for
 * one. One shared instance is built lazily by getInstance.
 */
package com.facebook.entitycards.view;

import com.facebook.R$id;
import com.facebook.entitycards.controller.EntityCardsController$EntityCardController;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.model.ScrollLoadError;
import com.facebook.entitycards.model.ScrollLoadTrigger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.presenter.ViewPresenter;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class that encapsulates the base set of card types used by entity cards.
 */
@Singleton
public class EntityCardsBaseCardTypes implements EntityCardsCardSupportDeclaration {

  /**
   * Both card types below share this pool limit and prefill amount, so changing either value
   * affects loading and error views alike.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit VIEW_POOL_LIMIT = new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount VIEW_POOL_PREFILL_AMOUNT =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);

  final EntityCardsLoadingCardPresenterProvider presenterProvider;
  public final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> controllersByClass;
  public final ImmutableSet<EntityCardsCardType> cardTypes;

  public final EntityCardsCardType primaryCardType;
  public final EntityCardsCardType secondaryCardType;

  @Inject
  public EntityCardsBaseCardTypes(EntityCardsLoadingCardPresenterProvider presenterProvider) {
    this.presenterProvider = presenterProvider;

    // Asks the provider for a presenter, passing this card type; the model argument is ignored.
    primaryCardType = new EntityCardsCardType(R$id.entity_cards_loading_card_view_type_id,
        VIEW_POOL_LIMIT, VIEW_POOL_PREFILL_AMOUNT) {
      @Override
      @Nullable
      public ViewPresenter createPresenter(Object model) {
        return presenterProvider.get(this);
      }
    };

    secondaryCardType = new EntityCardsCardType(R$id.entity_cards_error_card_view_type_id,
        VIEW_POOL_LIMIT, VIEW_POOL_PREFILL_AMOUNT) {
      @Override
      @Nullable
      public ViewPresenter createPresenter(Object model) {
        // Casts the model to ScrollLoadError, so this type must only be given error models; any
        // other model throws ClassCastException.
        return new EntityCardsErrorCardPresenter(
            (ScrollLoadError) model,
            EntityCardFetchErrorService.getInstance(null));
      }
    };

    // Keys are model classes. Each controller ignores the model it receives and always returns the
    // same card type. Guava's builder rejects duplicate keys when build() runs, so each class can
    // appear only once.
    ImmutableMap.Builder<Class<?>, EntityCardsController$EntityCardController<?>> builder = ImmutableMap.builder();
    builder.put(ScrollLoadTrigger.class, new EntityCardsController$EntityCardController<ScrollLoadTrigger>() {
      @Override
      public EntityCardsCardType getUpdatedCardType(ScrollLoadTrigger model) {
        return primaryCardType;
      }
    });
    builder.put(ScrollLoadError.class, new EntityCardsController$EntityCardController<ScrollLoadError>() {
        @Override
        public EntityCardsCardType getUpdatedCardType(ScrollLoadError model) {
          return secondaryCardType;
        }
    });

    controllersByClass = builder.build();
    cardTypes = ImmutableSet.of(primaryCardType, secondaryCardType);
  }

  @Override
  public final ImmutableSet<EntityCardsCardType> getCardTypes() {
    return cardTypes;
  }

  @Override
  public final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> getControllersByClass() {
    return controllersByClass;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  /**
   * Double-checked lazy creation: the volatile field is read without a lock, then checked again
   * under the class lock so only one thread builds the instance. With a null injector and no
   * instance yet, nothing is built and null is returned.
   */
  public static EntityCardsBaseCardTypes getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (EntityCardsBaseCardTypes.class) {
        if (instance == null && injector != null) {
          // The singleton is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is saved before entering the singleton scope and restored in the outer
          // finally, after the scope is exited, so a failed construction still leaves the caller's
          // scope state as it was.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = new EntityCardsBaseCardTypes(injector.getScopeAwareInjector()
                  .getInstance(EntityCardsLoadingCardPresenterProvider.class));
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static volatile EntityCardsBaseCardTypes instance;
}
