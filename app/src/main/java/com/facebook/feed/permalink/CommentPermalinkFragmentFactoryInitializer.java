/*
 * Lazily creates one process-wide initializer that holds the feedback experiment spec, and hands
 * out a list with a single comment permalink fragment factory built from that spec. getInstance
 * uses double-checked locking on the class. It builds the instance from the application injector
 * while the singleton scope is entered, and restores the previous scope state afterwards even if
 * creation throws.
 */
package com.facebook.feed.permalink;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.feedback.abtest.AutoQESpecForFeedbackTestModule;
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
public class CommentPermalinkFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    /**
     * Volatile so that a thread passing the unsynchronized null check sees a fully built instance.
     */
    private static volatile CommentPermalinkFragmentFactoryInitializer instance;
    private final AutoQESpecForFeedbackTestModule autoQESpec;

    private static CommentPermalinkFragmentFactoryInitializer createInstance(InjectorLike injector) {
        return new CommentPermalinkFragmentFactoryInitializer(AutoQESpecForFeedbackTestModule.getInstance(injector));
    }

    @Inject
    public CommentPermalinkFragmentFactoryInitializer(AutoQESpecForFeedbackTestModule autoQeSpec) {
        this.autoQESpec = autoQeSpec;
    }

    public static CommentPermalinkFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (CommentPermalinkFragmentFactoryInitializer.class) {
                // A null injector leaves the instance unset, so the method returns null until some
                // call passes an injector.
                if (instance == null && injector != null) {
                    // Create the instance inside the singleton scope and always restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.enter();
                    try {
                        // The singleton scope is entered for the duration of creation, and
                        // exitScope in the finally block undoes it even on failure.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Resolves the experiment spec from the application injector, not from
                            // the injector passed in.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        // A new factory and list are built on each call, all sharing this initializer's spec.
        return ImmutableList.of(new CommentPermalinkFragmentFactoryInitializer$CommentPermalinkFragmentFactory(this.autoQESpec));
    }
}
