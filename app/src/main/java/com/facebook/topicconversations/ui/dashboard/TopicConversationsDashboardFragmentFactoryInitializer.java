/*
 * Lazily created singleton that supplies the dashboard fragment factory. getInstance builds the
 * instance once under a class lock, inside the injector's singleton scope. getFragmentFactories
 * wraps a new factory in a one-element list.
 */
package com.facebook.topicconversations.ui.dashboard;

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
public class TopicConversationsDashboardFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    /**
     * Volatile so that the unlocked first null check in getInstance sees an instance fully built
     * by another thread.
     */
    private static volatile TopicConversationsDashboardFragmentFactoryInitializer instance;

    private static TopicConversationsDashboardFragmentFactoryInitializer createInstance() {
        return new TopicConversationsDashboardFragmentFactoryInitializer();
    }

    @Inject
    public TopicConversationsDashboardFragmentFactoryInitializer() {
    }

    private static IFragmentFactory createFactory() {
        return new TopicConversationsDashboardFragmentFactoryInitializer$TopicConversationsDashboardFragmentFactory((byte) 0);
    }

    public static TopicConversationsDashboardFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TopicConversationsDashboardFragmentFactoryInitializer.class) {
                // Rechecked under the lock so two racing threads build only one instance; with a
                // null injector and no instance yet, null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scope is restored in the outer finally and the singleton scope is
                    // exited in the inner one, so both unwind even if creation throws.
                    byte previousScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        // Each call returns a new list holding a new factory.
        return ImmutableList.of(createFactory());
    }
}
