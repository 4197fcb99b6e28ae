/*
 * Singleton that plugs the person card into the entity cards framework. Its constructor builds one
 * card type and one controller, each holding a reference back to this object. It exposes them as
 * an immutable set and as an immutable map keyed by the PersonCardModel class. Support depends on
 * the level reported by the view helper, and the view pool settings are static constants that the
 * card type reads.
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
  /**
   * Package-private because the controller reads it when building presenters.
   */
  final PersonCardPresenterProvider presenterProvider;
  private final PersonCardViewHelper viewHelper;

  /**
   * Both pool settings are static, so every instance and card type reports the same values. The
   * numbers are passed as given to the pool manager's types.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit viewPoolLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(6, 5);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount viewPoolPrefillAmount =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);

  /**
   * Set once in the constructor. The controller returns this same object from getCardType, and it
   * is the only member of cardTypes.
   */
  public final EntityCardsCardType cardType;

  private final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> controllers;
  private final ImmutableSet<EntityCardsCardType> cardTypes;

  @Override
  public final ImmutableSet<EntityCardsCardType> getCardTypes() {
    return cardTypes;
  }

  @Override
  public final ImmutableMap<Class<?>, EntityCardsController$EntityCardController<?>> getControllersByModel() {
    return controllers;
  }

  @Override
  public final boolean isSupported() {
    // Returns true only when the helper reports level 2 or higher. For example, level 1 gives
    // false, while 2 or 3 gives true.
    return viewHelper.getSupportLevel() >= 2;
  }


    private static PersonCardSupportDeclaration createInstance(InjectorLike injectorLike) {
        // The presenter provider comes from the injector's on-demand assisted provider lookup,
        // cast to its concrete type. The view helper is fetched through its own getInstance with
        // the same injector.
        return new PersonCardSupportDeclaration(
                (PersonCardPresenterProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PersonCardPresenterProvider.class),
                PersonCardViewHelper.getInstance(injectorLike)
        );
    }



    private static volatile PersonCardSupportDeclaration instance;
    /**
     * Double-checked lazy singleton. The volatile field lets the unlocked first read see a fully
     * built object, and the second check inside the lock stops two threads from each creating one.
     * If no instance exists yet and the injector is null, it returns null instead of building one.
     */
    public static PersonCardSupportDeclaration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PersonCardSupportDeclaration.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Scopes are entered in order and exited in finally blocks in reverse order,
                    // so an exception during construction still restores the scope state.
                    byte scopeSetJustEntered = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                          // Built from the application injector, not from the injector the caller
                          // passed in.
                          instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                      scopeSet.exit(scopeSetJustEntered);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PersonCardSupportDeclaration(
              PersonCardPresenterProvider presenterProvider,
              PersonCardViewHelper viewHelper
      ) {

        this.presenterProvider = presenterProvider;

        this.viewHelper = viewHelper;

        // Created only after presenterProvider and viewHelper are assigned. It keeps a reference
        // to this object so it can read the static pool settings and build views.
        this.cardType = new PersonCardSupportDeclaration$1(this);

        this.controllers = ImmutableMap.<Class<?>, EntityCardsController$EntityCardController<?>>builder()
                .put(PersonCardGraphQLModels$PersonCardModel.class, new PersonCardSupportDeclaration$2(this))
                .build();
        // Must run after cardType is assigned. Otherwise the set would be given null, and
        // ImmutableSet rejects null elements.
        this.cardTypes = ImmutableSet.of(cardType);
    }
  }
