/*
 * Declares the person entity card to the entity cards framework as a singleton. It owns one card
 * type, one controller keyed by the person card model class, and the presenter provider that
 * controller uses. Whether the card is supported depends on the view helper's reported support
 * level. The singleton is built once through the injector inside a singleton scope, and both the
 * card type and the controller hold a back reference to this declaration.
 */
package com.facebook.entitycardsplugins.person;

import com.facebook.entitycards.controller.EntityCardsController$EntityCardController;
import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.view.EntityCardsCardType;
import com.facebook.entitycardsplugins.person.presenter.PersonCardPresenterProvider;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.entitycardsplugins.person.view.PersonCardViewHelper;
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
public class PersonCardSupportDeclaration implements EntityCardsCardSupportDeclaration {
    private static volatile PersonCardSupportDeclaration instance = null;
    public static final RecyclableViewPoolManager$ViewPoolLimit VIEW_POOL_LIMIT = new RecyclableViewPoolManager$ViewPoolLimit(6, 5);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount VIEW_POOL_PREFILL_AMOUNT = new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);
    public final EntityCardsCardType cardType;
    final PersonCardPresenterProvider presenterProvider;
    private final PersonCardViewHelper viewHelper;
    private final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> cardControllers;
    private final ImmutableSet<EntityCardsCardType> supportedCardTypes;

    private static PersonCardSupportDeclaration createInstance(InjectorLike injector) {
        return new PersonCardSupportDeclaration((PersonCardPresenterProvider) injector.getProviderInstance(PersonCardPresenterProvider.class), (PersonCardViewHelper) PersonCardViewHelper.getInstance(injector));
    }

    /**
     * Double-checked locking on the volatile field creates the instance at most once. A call with
     * a null injector before creation returns null and leaves the field unset, so a later call
     * with an injector can still create it.
     */
    public static PersonCardSupportDeclaration getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PersonCardSupportDeclaration.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSets = ScopeSet.get();
                        // Both scopes are closed in finally blocks, in reverse order of opening,
                        // so a failure in createInstance still unwinds the scope state and leaves
                        // instance null.
                        byte start = scopeSets.beginScope();
                        try {
                            InjectorThreadStack mark = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                instance = createInstance(injector.getScopeAwareInjector());
                            } finally {
                                SingletonScope.exitScope(mark);
                            }
                        } finally {
                            scopeSets.endScope(start);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PersonCardSupportDeclaration(PersonCardPresenterProvider presenterProvider, PersonCardViewHelper viewHelper) {
        this.presenterProvider = presenterProvider;
        this.viewHelper = viewHelper;
        // The card type receives this before construction finishes; PersonCardController likewise
        // reads cardType and presenterProvider from this declaration when it is later called.
        this.cardType = new PersonCardType(this);
        // Holds a single entry: the person card model class maps to a PersonCardController bound
        // to this declaration.
        this.cardControllers = ImmutableMap.<Class<?>, EntityCardsController$EntityCardController<?>>builder()
                .put(PersonCardGraphQLModels$PersonCardModel.class, new PersonCardController(this))
                .build();
        this.supportedCardTypes = ImmutableSet.of(this.cardType);
    }

    @Override
    public final ImmutableSet<EntityCardsCardType> getSupportedCardTypes() {
        return this.supportedCardTypes;
    }

    @Override
    public final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> getCardControllers() {
        return this.cardControllers;
    }

    @Override
    public final boolean isSupported() {
        // The card counts as supported only when the helper's level is at least 2; for example,
        // level 1 yields false and level 3 yields true.
        return this.viewHelper.getSupportLevel() >= 2;
    }
}
