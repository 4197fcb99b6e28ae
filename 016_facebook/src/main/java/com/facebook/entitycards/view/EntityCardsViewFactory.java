/*
 * Turns a card type into a view by delegating to the type's own createView with the parent group.
 * The factory holds no state, and its singleton is created lazily through getInstance.
 */
package com.facebook.entitycards.view;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityCardsViewFactory {
    private static volatile EntityCardsViewFactory instance;

    private static EntityCardsViewFactory createInstance() {
        return new EntityCardsViewFactory();
    }

    @Inject
    public EntityCardsViewFactory() {
    }

    /**
     * Static, so callers need no instance. The card type decides the view class, and whatever it
     * returns, null included, goes straight back to the caller.
     */
    public static View createView(EntityCardsCardType cardType, ViewGroup parent) {
        return cardType.createView(parent);
    }

    /**
     * Returns null while no instance exists and the injector is null. Otherwise the first call
     * creates the instance inside entered scopes that the finally blocks restore.
     */
    public static EntityCardsViewFactory getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (EntityCardsViewFactory.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet $ss = ScopeSet.get();
                        byte $type = $ss.enter();
                        try {
                            InjectorThreadStack $scopes = injector.getScope(SingletonScope.class).enterScope();
                            try {
                                injector.getScopeAwareInjector();
                                instance = createInstance();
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
}
