/*
 * Provides one shared event bus that carries page promotion events to their subscribers, typed
 * through FbEventBus with the subscriber and event base classes. getInstance builds the bus lazily
 * under double-checked locking, inside the injector's singleton scope, and returns the cached
 * object afterwards. With a null injector and no instance yet, it returns null.
 */
package com.facebook.pages.promotion.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagesPromotionEventBus extends FbEventBus<PagesPromotionEventSubscriber, PagesPromotionEvent> {
    /**
     * Volatile so the unlocked first null check in getInstance sees a fully constructed bus
     * published by another thread.
     */
    private static volatile PagesPromotionEventBus instance;

    private static PagesPromotionEventBus createInstance() {
        return new PagesPromotionEventBus();
    }

    @Inject
    public PagesPromotionEventBus() {
    }

    public static PagesPromotionEventBus getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PagesPromotionEventBus.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The saved scope state is restored in the outer finally even if entering
                        // the scope or construction throws.
                        byte b = scopeSet.saveState();
                        try {
                            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                injector.getScopeAwareInjector();
                                instance = PagesPromotionEventBus.createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreState(b);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
