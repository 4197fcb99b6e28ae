/*
 * Declares the two always-available entity card types, loading and error, plus the controllers
 * that tie a model class to one of them. Each card type builds its view through a fresh view
 * factory that instantiates the matching view class, and both share one pool limit and one prefill
 * amount. The controller map sends ScrollLoadTrigger to the loading type and ScrollLoadError to
 * the error type, and each controller's createPresenter uses only the model, plus the fetch error
 * service for errors. One shared instance is obtained through getInstance.
 */
package com.facebook.entitycards.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.controller.EntityCardsActivityController;
import com.facebook.entitycards.controller.EntityCardsController$EntityCardController;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.model.ScrollLoadError;
import com.facebook.entitycards.model.ScrollLoadTrigger;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.presenter.ViewPresenter;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is an implementation of {@link EntityCardsCardSupportDeclaration} that is always
 * supported.  It contains the view classes, presenters, and controllers for:
 *
 * - {@link EntityCardsLoadingCardView}
 * - {@link EntityCardsErrorCardView}
 */
@Singleton
public class EntityCardsBaseCardTypes implements EntityCardsCardSupportDeclaration {
  /**
   * Both card types return this same object, so changing it resizes the pools for loading and
   * error cards together.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit cardViewPoolLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
  /**
   * Likewise shared: both card types return this object from getViewPoolPrefillAmount.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount cardViewPrefillAmount =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);
  public final EntityCardsCardType loadingCardType;
  public final EntityCardsCardType errorCardType;
  public final ImmutableSet<EntityCardsCardType> cardTypes;
  /**
   * Keyed by exact model class, so a lookup with the Class of a subclass of ScrollLoadTrigger or
   * ScrollLoadError finds no entry.
   */
  public final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>>
      controllersByModel;
  final EntityCardsLoadingCardPresenterProvider loadingCardPresenterProvider;

  @Inject
  public EntityCardsBaseCardTypes(EntityCardsLoadingCardPresenterProvider
      loadingCardPresenterProvider) {
    this.loadingCardPresenterProvider = loadingCardPresenterProvider;
    // createView goes through createViewFactory, so a view made directly and one made by the
    // pool's factory are the same kind of view.
    loadingCardType = new EntityCardsCardType() {
      @Override
      public final View createView(ViewGroup parent) {
        // A new factory is built on every call; the parent only supplies the context, and the
        // returned view is not added to it.
        return createViewFactory().createView(
            parent.getContext()
        );
      }

      @Override
      public final RecyclableViewPoolManager$ViewPoolLimit getViewPoolLimit() {
        return EntityCardsBaseCardTypes.cardViewPoolLimit;
      }

      @Override
      public final RecyclableViewPoolManager$ViewPoolPrefillAmount getViewPoolPrefillAmount() {
        return EntityCardsBaseCardTypes.cardViewPrefillAmount;
      }

      @Override
      public final IRecyclableViewFactory createViewFactory() {
        return new IRecyclableViewFactory() {
          @Override
          public final View createView(Context context) {
            return new EntityCardsLoadingCardView(context);
          }
        };
      }

      @Override
      public final Class<EntityCardsLoadingCardView> getViewClass() {
        return EntityCardsLoadingCardView.class;
      }
    };

    // Same shape as the loading type, but it produces EntityCardsErrorCardView.
    errorCardType = new EntityCardsCardType() {
      @Override
      public final View createView(ViewGroup parent) {
        return createViewFactory().createView(
            parent.getContext()
        );
      }

      @Override
      public final RecyclableViewPoolManager$ViewPoolLimit getViewPoolLimit() {
        return EntityCardsBaseCardTypes.cardViewPoolLimit;
      }

      @Override
      public final RecyclableViewPoolManager$ViewPoolPrefillAmount getViewPoolPrefillAmount() {
        return EntityCardsBaseCardTypes.cardViewPrefillAmount;
      }

      @Override
      public final IRecyclableViewFactory createViewFactory() {
        return new IRecyclableViewFactory() {
          @Override
          public final View createView(Context context) {
            return new EntityCardsErrorCardView(context);
          }
        };
      }

      @Override
      public final Class<EntityCardsErrorCardView> getViewClass() {
        return EntityCardsErrorCardView.class;
      }
    };

    // ImmutableMap.Builder rejects duplicate keys at build time, so a second entry for either
    // model class would make this constructor throw.
    controllersByModel = ImmutableMap
        .<Class<?>, EntityCardsController$EntityCardController<?>>builder()
        .put(
            ScrollLoadTrigger.class,
            new EntityCardsController$EntityCardController<ScrollLoadTrigger>() {
              private EntityCardsCardType getLoadingCardType() {
                return EntityCardsBaseCardTypes.this.loadingCardType;
              }

              private ViewPresenter createLoadingPresenter(ScrollLoadTrigger modelData) {
                // The presenter is built by the provider's static method from the trigger alone.
                return EntityCardsLoadingCardPresenterProvider.createPresenter(modelData);
              }

              @Override
              public final EntityCardsCardType getCardType() {
                return getLoadingCardType();
              }

              @Override
              public final ViewPresenter createPresenter(
                  ScrollLoadTrigger card,
                  EntityCardsDatasourceEventBus entityCardsDatasourceEventBus,
                  EntityCardsActivityController activityController,
                  EntityCardFetchErrorService fetchErrorService,
                  EntityCardAnalyticsEventListener analyticsListener,
                  Bundle savedInstance) {
                // For loading cards the event bus, activity controller, error service, analytics
                // listener and saved state are all ignored.
                return createLoadingPresenter(card);
              }
            })
        .put(
            ScrollLoadError.class,
            new EntityCardsController$EntityCardController<ScrollLoadError>() {
              private EntityCardsCardType getErrorCardType() {
                return EntityCardsBaseCardTypes.this.errorCardType;
              }

              private ViewPresenter createErrorPresenter(
                  ScrollLoadError model,
                  EntityCardFetchErrorService fetchErrorService) {
                // The error service goes into the presenter so the card's retry button can report
                // the error through it.
                return new EntityCardsErrorCardPresenter(model, fetchErrorService);
              }

              @Override
              public final EntityCardsCardType getCardType() {
                return getErrorCardType();
              }

              @Override
              public final ViewPresenter createPresenter(
                  ScrollLoadError model,
                  EntityCardsDatasourceEventBus entityCardsDatasourceEventBus,
                  EntityCardsActivityController activityController,
                  EntityCardFetchErrorService fetchErrorService,
                  EntityCardAnalyticsEventListener analyticsListener,
                  Bundle savedInstance) {
                // Only the model and the fetch error service reach the presenter; the other
                // arguments are ignored.
                return createErrorPresenter(model, fetchErrorService);
              }
            })
        .build();

    // Both types already exist at this point; ImmutableSet.of keeps the loading-then-error order.
    cardTypes = ImmutableSet.of(
            loadingCardType,
            errorCardType);

  }

  @Override
  public final boolean isSupported() {
    // Unconditionally true; no runtime check gates these two card types.
    return true;
  }

  @Override
  public final ImmutableSet<EntityCardsCardType> getCardTypes() {
    return cardTypes;
  }

  @Override
  public final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>>
      getControllersByModel() {
    return controllersByModel;
  }

  /**
   * volatile so that the unsynchronized first null check sees a fully constructed instance
   * published by another thread.
   */
  private static volatile EntityCardsBaseCardTypes INSTANCE;

  /**
   * Called only from getInstance, after it has switched to the application injector inside the
   * singleton scope.
   */
  private static EntityCardsBaseCardTypes buildInstance(InjectorLike injectorLike) {
    return new EntityCardsBaseCardTypes(
        injectorLike.getOnDemandAssistedProviderForStaticDi(EntityCardsLoadingCardPresenterProvider.class)
    );
  }

  /**
   * Double-checked locking. If injectorLike is null and nothing has been built yet, no instance is
   * created and null is returned. Once an instance exists, the argument is ignored.
   */
  public static EntityCardsBaseCardTypes getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (EntityCardsBaseCardTypes.class) {
        if (INSTANCE == null) {
          if (injectorLike != null) {
            // Builds the singleton inside the singleton scope of the application injector.
            ScopeSet scopeSet = ScopeSet.get();
            // The caller's scope is saved so the outer finally can restore it even if construction
            // throws.
            final byte savedScope = scopeSet.saveScope();
            try {
              InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
              try {
                // Resolves dependencies from the application injector rather than from whatever
                // narrower injector was passed in.
                injectorLike = injectorLike.getApplicationInjector();
                INSTANCE = buildInstance(injectorLike);
              } finally {
                // The singleton scope is exited before the saved scope is restored, undoing the
                // two steps in reverse order.
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreScope(savedScope);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}
