/*
 * A singleton fragment-factory initializer that offers the notifications fragment factory to
 * whatever collects factories. getInstance builds the single instance lazily under a class-wide
 * lock, inside the injector's singleton scope. It returns that same object on every later call.
 */
package com.facebook.notifications.widget;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    private static NotificationFragmentFactoryInitializer instance;

    private static NotificationFragmentFactoryInitializer createInstance() {
        return new NotificationFragmentFactoryInitializer();
    }

    @Inject
    public NotificationFragmentFactoryInitializer() {
    }

    @Override
    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        // A new list and factory are built on each call; the factory holds no state.
        return ImmutableList.of(new NotificationFragmentFactoryInitializer$NotificationsFragmentFactory());
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Once the instance exists,
     * the injector argument is ignored.
     */
    public static NotificationFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
        synchronized (NotificationFragmentFactoryInitializer.class) {
            if (instance == null && injector != null) {
                // Create the singleton inside the singleton scope, restoring the previous scope afterwards
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte previousScope = scopeSet.enter();
                try {
                    InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        injector.getInjector();
                        instance = createInstance();
                    } finally {
                        // The finally blocks undo both scope changes in reverse order even if
                        // creation throws. In that case the instance stays null, so a later call
                        // can retry.
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
        }
        return instance;
    }
}
