/*
 * Offers the fragment factories for the video channel feed through IFragmentFactoryInitializer.
 * getFragmentFactories returns a single ChannelFeedFragmentFactory, which creates
 * VideoChannelFeedFragment instances for the video channel feed fragment type. The initializer is
 * a lazily created singleton, built by getInstance inside the injector's singleton scope under a
 * class lock.
 */
package com.facebook.video.channelfeed.fragment;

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
public class VideoChannelFeedFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    private static volatile VideoChannelFeedFragmentFactoryInitializer instance;

    private static VideoChannelFeedFragmentFactoryInitializer createInstance() {
        return new VideoChannelFeedFragmentFactoryInitializer();
    }

    @Inject
    public VideoChannelFeedFragmentFactoryInitializer() {
    }

    @Override
    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        // Builds a new one-element list and factory on every call; the factory holds no state, so
        // the new instances behave the same.
        return ImmutableList.of(new VideoChannelFeedFragmentFactoryInitializer$ChannelFeedFragmentFactory());
    }

    /**
     * Double-checked locking on the volatile field ensures at most one instance is built. If the
     * field is still null and injectorLike is null, nothing is created and null is returned.
     */
    public static VideoChannelFeedFragmentFactoryInitializer getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (VideoChannelFeedFragmentFactoryInitializer.class) {
                    if (instance == null && injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // Saves the current scope so that each exit path below can restore it,
                        // whether creation succeeds or fails.
                        byte previousScope = scopeSet.enterDefault();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restore(previousScope);
                            throw e;
                        }
                        // If creation throws, the singleton scope is exited before the previous
                        // scope is restored and the error is rethrown, so the thread is never left
                        // inside the singleton scope.
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } catch (Throwable e1) {
                            try {
                                SingletonScope.exitScope(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                scopeSet.restore(previousScope);
                                throw e;
                            }
                        }
                        // On success the scope is still exited explicitly; if that exit throws,
                        // the prior scope is restored before the error propagates.
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restore(previousScope);
                            throw e;
                        }
                        scopeSet.restore(previousScope);
                    }
                }
            }
            return instance;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown as is through sneakyRethrow rather
            // than wrapped.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
