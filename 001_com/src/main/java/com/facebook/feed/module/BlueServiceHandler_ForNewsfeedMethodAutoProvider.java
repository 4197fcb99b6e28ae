/*
 * Supplies the newsfeed BlueServiceHandler by passing ten dependency handles to
 * NewsFeedModule.provideNewsFeedBlueServiceHandler: six IdBasedLazy handles and four
 * IdBasedSingletonScopeProvider providers. Two paths build the same argument list. get() resolves
 * the handles against this provider, and the static getter resolves them against an injector the
 * caller supplies. This class stores nothing, so every request reaches the module method again.
 * The queue-handler providers in this package call the static getter to get the handler they wrap.
 */
package com.facebook.feed.module;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class BlueServiceHandler_ForNewsfeedMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createNewsfeedBlueServiceHandler();
    }

    /**
     * The argument order must match the module method's parameters: lazies one to four, providers
     * one to three, lazy five, provider four, lazy six. Reordering entries would hand the module
     * the wrong dependency.
     */
    private BlueServiceHandler createNewsfeedBlueServiceHandler() {
        return NewsFeedModule.provideNewsFeedBlueServiceHandler(
                 IdBasedLazy.create(this, IdBasedBindingIds.feedHandlerFirstLazy), 
                 IdBasedLazy.create(this, IdBasedBindingIds.feedHandlerSecondLazy), 
                 IdBasedLazy.create(this, IdBasedBindingIds.feedHandlerThirdLazy), 
                 IdBasedLazy.create(this, IdBasedBindingIds.feedHandlerFourthLazy), 
                 IdBasedSingletonScopeProvider.providerFor(this, IdBasedBindingIds.feedHandlerFirstProvider), 
                 IdBasedSingletonScopeProvider.providerFor(this, IdBasedBindingIds.feedHandlerSecondProvider), 
                 IdBasedSingletonScopeProvider.providerFor(this, IdBasedBindingIds.feedHandlerThirdProvider), 
                 IdBasedLazy.create(this, IdBasedBindingIds.feedHandlerFifthLazy), 
                 IdBasedSingletonScopeProvider.providerFor(this, IdBasedBindingIds.feedHandlerFourthProvider), 
                 IdBasedLazy.create(this, IdBasedBindingIds.feedHandlerSixthLazy));
    }

    /**
     * Builds the same list as the instance path, but keyed to the given injector instead of this
     * provider. Static callers such as the queue providers can use it without a provider instance.
     */
    private static BlueServiceHandler createNewsfeedBlueServiceHandlerFromInjector(InjectorLike injector) {
        return NewsFeedModule.provideNewsFeedBlueServiceHandler(
                 IdBasedLazy.create(injector, IdBasedBindingIds.feedHandlerFirstLazy), 
                 IdBasedLazy.create(injector, IdBasedBindingIds.feedHandlerSecondLazy), 
                 IdBasedLazy.create(injector, IdBasedBindingIds.feedHandlerThirdLazy), 
                 IdBasedLazy.create(injector, IdBasedBindingIds.feedHandlerFourthLazy), 
                 IdBasedSingletonScopeProvider.providerFor(injector, IdBasedBindingIds.feedHandlerFirstProvider), 
                 IdBasedSingletonScopeProvider.providerFor(injector, IdBasedBindingIds.feedHandlerSecondProvider), 
                 IdBasedSingletonScopeProvider.providerFor(injector, IdBasedBindingIds.feedHandlerThirdProvider), 
                 IdBasedLazy.create(injector, IdBasedBindingIds.feedHandlerFifthLazy), 
                 IdBasedSingletonScopeProvider.providerFor(injector, IdBasedBindingIds.feedHandlerFourthProvider), 
                 IdBasedLazy.create(injector, IdBasedBindingIds.feedHandlerSixthLazy));
    }

    /**
     * Public static entry point. Unlike the context-scoped queue getters, it applies no scope and
     * no caching.
     */
    public static BlueServiceHandler getNewsfeedBlueServiceHandler(InjectorLike injector) {
        return createNewsfeedBlueServiceHandlerFromInjector(injector);
    }
}
