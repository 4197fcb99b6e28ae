/*
 * Hands out the friends selector's fragment factory as the single element of getFragmentFactories,
 * and creates a new factory on each call. One instance of the initializer is shared through
 * getInstance. That instance is built lazily under double-checked locking, inside the injector's
 * singleton scope.
 */
package com.facebook.topicconversations.create;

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
public class TopicConversationFriendsSelectorFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    private static volatile TopicConversationFriendsSelectorFragmentFactoryInitializer instance;

    @Inject
    public TopicConversationFriendsSelectorFragmentFactoryInitializer() {
    }

    @Override
    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        return ImmutableList.of(createFactory());
    }

    private static IFragmentFactory createFactory() {
        return new TopicConversationFriendsSelectorFragmentFactoryInitializer$TopicConversationFriendsSelectorFragmentFactory((byte) 0);
    }

    private static TopicConversationFriendsSelectorFragmentFactoryInitializer createInstance() {
        return new TopicConversationFriendsSelectorFragmentFactoryInitializer();
    }

    /**
     * The first call with a non-null injector creates the instance while holding the class lock.
     * Later calls get the stored instance even with a null injector, while a null injector before
     * creation yields null. The re-check inside the lock stops a thread that waited on the lock
     * from replacing an instance already built.
     */
    public static TopicConversationFriendsSelectorFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TopicConversationFriendsSelectorFragmentFactoryInitializer.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saving the scope state here and restoring it in the outer finally leaves
                    // this thread's scopes unchanged, even if entering the scope or creating the
                    // instance throws.
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack legacyTestingInjectorStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(legacyTestingInjectorStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }
}
