/*
 * Supplies the notifications friending fragment factory to the fragment-factory setup as one
 * shared initializer. getInstance makes that instance on its first call with a non-null injector,
 * inside the singleton scope, and returns it on later calls. getFragmentFactories then hands out
 * the factory.
 */
package com.facebook.notificationsfriending;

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

/**
 * A single initializer that registers the notifications friending fragment factory.
 */
@Singleton
public class NotificationsFriendingFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    /**
     * Null until getInstance first gets a non-null injector; written only inside getInstance under
     * the class lock.
     */
    private static NotificationsFriendingFragmentFactoryInitializer instance;

    private static NotificationsFriendingFragmentFactoryInitializer createInstance() {
        return new NotificationsFriendingFragmentFactoryInitializer();
    }

    @Inject
    public NotificationsFriendingFragmentFactoryInitializer() {
    }

    @Override
    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        // A new factory object is built on each call, so two calls return different factory
        // instances.
        return ImmutableList.of(new NotificationsFriendingFragmentFactoryInitializer$NotificationsFriendingFragmentFactory());
    }

    public static NotificationsFriendingFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
        // Each call takes the class lock, even once the instance exists; a null injector before
        // the first creation leaves instance null, so null is returned.
        synchronized (NotificationsFriendingFragmentFactoryInitializer.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                // The scope set's state is saved here and restored in the finally below, so the
                // caller's scope comes back even if creation throws.
                byte previousScope = scopeSet.enter();
                try {
                    InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        injector.getInjector();
                        instance = createInstance();
                    } finally {
                        // Leaving the singleton scope in finally keeps the thread stack balanced
                        // when createInstance fails.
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
