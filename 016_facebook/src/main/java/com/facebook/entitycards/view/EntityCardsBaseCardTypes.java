/*
 * Declares two loading card types and the controllers that choose between them for scroll-load
 * trigger and scroll-load error models. Both types build an EntityCardsLoadingCardView and report
 * the same pool settings, so their views share one pool class. Each controller returns the
 * secondary type while its model is active and the primary type otherwise. The trigger's
 * controller also notifies the datasource listener. The declaration is always enabled and is a
 * lazily created singleton.
 */
package com.facebook.entitycards.view;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.entitycards.controller.EntityCardsController$EntityCardController;
import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.model.EntityCardsDatasourceListener;
import com.facebook.entitycards.model.ScrollLoadError;
import com.facebook.entitycards.model.ScrollLoadTrigger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityCardsBaseCardTypes implements EntityCardsCardSupportDeclaration {
    /**
     * Set in the static block and passed into every EntityCardsCardStats built here, so both card
     * types report the same pool limit and prefill amount.
     */
    public static final RecyclableViewPoolManager$ViewPoolLimit VIEW_POOL_LIMIT;
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount VIEW_POOL_PREFILL_AMOUNT;
    private static volatile EntityCardsBaseCardTypes instance;
    final EntityCardsLoadingCardPresenterProvider loadingCardPresenterProvider;
    public final EntityCardsCardType primaryCardType;
    public final EntityCardsCardType secondaryCardType;
    public final ImmutableSet<EntityCardsCardType> supportedCardTypes;
    /**
     * Keyed by model class. Each controller casts the model it receives to its key class without
     * checking the type first.
     */
    public final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> cardControllers;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ImmutableSet<EntityCardsCardType> getSupportedCardTypes() {
        return this.supportedCardTypes;
    }

    @Override
    public final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> getCardControllers() {
        return this.cardControllers;
    }

    private static EntityCardsBaseCardTypes createInstance(InjectorLike injector) {
        return new EntityCardsBaseCardTypes((EntityCardsLoadingCardPresenterProvider) injector.getInstance(EntityCardsLoadingCardPresenterProvider.class));
    }

    static {
        VIEW_POOL_LIMIT = new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
        VIEW_POOL_PREFILL_AMOUNT = new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);
    }

    /**
     * Lazily creates the singleton with double-checked locking on the volatile field, and returns
     * null until a call with a non-null injector arrives. Creation runs inside entered scopes that
     * the finally blocks restore even when it throws.
     */
    public static EntityCardsBaseCardTypes getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (EntityCardsBaseCardTypes.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet $ss = ScopeSet.get();
                        byte $type = $ss.enter();
                        try {
                            InjectorThreadStack $scopes = injector.getScope(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injector.getScopeAwareInjector());
                            } finally {
                                SingletonScope.exitScope($scopes);
                            }
                        } finally {
                            $ss.restore($type);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public EntityCardsBaseCardTypes(EntityCardsLoadingCardPresenterProvider cardPresenterProvider) {
        this.loadingCardPresenterProvider = cardPresenterProvider;
        // getCardStats builds a new stats object on each call. It names the loading view and
        // carries the loading presenter provider with the shared pool settings.
        this.primaryCardType = new EntityCardsCardType() {
            public final Class<? extends View> getViewClass() {
                return EntityCardsLoadingCardView.class;
            }

            public final View createView(ViewGroup parent) {
                return new EntityCardsLoadingCardView(parent.getContext());
            }

            public final EntityCardsCardStats getCardStats() {
                return new EntityCardsCardStats("EntityCardsLoadingCardView", EntityCardsBaseCardTypes.this.loadingCardPresenterProvider, EntityCardsBaseCardTypes.VIEW_POOL_LIMIT, EntityCardsBaseCardTypes.VIEW_POOL_PREFILL_AMOUNT);
            }
        };
        // Behaves the same as the primary type but is a separate instance, which the controllers
        // return for active models. Its views share the EntityCardsLoadingCardView pool class with
        // the primary type.
        this.secondaryCardType = new EntityCardsCardType() {
            public final Class<? extends View> getViewClass() {
                return EntityCardsLoadingCardView.class;
            }

            public final View createView(ViewGroup parent) {
                return new EntityCardsLoadingCardView(parent.getContext());
            }

            public final EntityCardsCardStats getCardStats() {
                return new EntityCardsCardStats("EntityCardsLoadingCardView", EntityCardsBaseCardTypes.this.loadingCardPresenterProvider, EntityCardsBaseCardTypes.VIEW_POOL_LIMIT, EntityCardsBaseCardTypes.VIEW_POOL_PREFILL_AMOUNT);
            }
        };
        this.cardControllers = ImmutableMap.<Class<?>, EntityCardsController$EntityCardController<?>>builder().put(ScrollLoadTrigger.class, new EntityCardsController$EntityCardController<ScrollLoadTrigger>() {
            public final EntityCardsCardType getCardType(EntityCardsDatasourceListener datasourceListener, Object model) {
                // Every call with an active trigger calls onScrollLoadTriggered, not only the
                // first. An inactive trigger yields the primary type and notifies nothing.
                if (((ScrollLoadTrigger) model).isActive()) {
                    datasourceListener.onScrollLoadTriggered();
                    return EntityCardsBaseCardTypes.this.secondaryCardType;
                }
                return EntityCardsBaseCardTypes.this.primaryCardType;
            }
        }).put(ScrollLoadError.class, new EntityCardsController$EntityCardController<ScrollLoadError>() {
            public final EntityCardsCardType getCardType(EntityCardsDatasourceListener datasourceListener, Object model) {
                // Unlike the trigger's controller, an active error only selects the secondary type
                // and notifies nothing.
                if (((ScrollLoadError) model).isActive()) {
                    return EntityCardsBaseCardTypes.this.secondaryCardType;
                }
                return EntityCardsBaseCardTypes.this.primaryCardType;
            }
        }).build();
        // getSupportedCardTypes returns these two card types.
        this.supportedCardTypes = ImmutableSet.of(this.primaryCardType, this.secondaryCardType);
    }
}
