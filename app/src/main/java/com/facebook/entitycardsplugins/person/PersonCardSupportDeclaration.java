/*
 * Registers the person entity card. A lazily created, process-wide instance exposes one card type
 * and one controller, keyed by the person-card model class. It reports the card as supported only
 * when the view helper's performance class is at least 2.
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
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonCardSupportDeclaration implements EntityCardsCardSupportDeclaration {
    /**
     * Volatile so that a thread seeing a non-null value at the unlocked check also sees a fully
     * built object.
     */
    private static volatile PersonCardSupportDeclaration instance = null;
    public static final RecyclableViewPoolManager$ViewPoolLimit VIEW_POOL_LIMIT = new RecyclableViewPoolManager$ViewPoolLimit(6, 5);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount VIEW_POOL_PREFILL_AMOUNT = new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);
    public final EntityCardsCardType cardType;
    final PersonCardPresenterProvider presenterProvider;
    private final ImmutableSet<EntityCardsCardType> cardTypes;
    private final PersonCardViewHelper viewHelper;
    private final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> cardControllers;

    private static PersonCardSupportDeclaration createInstance(InjectorLike injectorLike) {
        return new PersonCardSupportDeclaration((PersonCardPresenterProvider) injectorLike.getAssistedProvider(PersonCardPresenterProvider.class), PersonCardViewHelper.getInstance(injectorLike));
    }

    /**
     * Double-checked creation: the unlocked check skips the lock once the instance is built, and
     * inside the lock the value is checked again so only one instance is made. With no instance
     * yet and a null injector, it returns null.
     */
    public static PersonCardSupportDeclaration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PersonCardSupportDeclaration.class) {
                if (instance == null && injectorLike != null) {
                    // The scope stack is pushed before entering the singleton scope and popped
                    // after leaving it, each undone in a finally block so a failing constructor
                    // still restores both.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.pushScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector rather than from the injector
                            // passed in.
                            instance = PersonCardSupportDeclaration.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.popScope(b);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PersonCardSupportDeclaration(PersonCardPresenterProvider personCardPresenterProvider, PersonCardViewHelper personCardViewHelper) {
        this.presenterProvider = personCardPresenterProvider;
        this.viewHelper = personCardViewHelper;
        // cardTypes and the controller's getCardType both return this same object, so the view
        // system sees a single person card type.
        this.cardType = new PersonCardSupportDeclaration$1(this);
        // Only PersonCardModel is mapped; models of other classes find no controller here.
        this.cardControllers = ImmutableMap.<Class<?>, EntityCardsController$EntityCardController<?>>builder()
                .put(PersonCardGraphQLModels$PersonCardModel.class, new PersonCardSupportDeclaration$2(this))
                .build();
        this.cardTypes = ImmutableSet.of(this.cardType);
    }

    public final ImmutableSet<EntityCardsCardType> getCardTypes() {
        return this.cardTypes;
    }

    public final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> getControllersByModel() {
        return this.cardControllers;
    }

    /**
     * The helper's performance class is compared on every call; the result is not cached.
     */
    public final boolean isSupported() {
        return this.viewHelper.getPerformanceClass() >= 2;
    }
}
