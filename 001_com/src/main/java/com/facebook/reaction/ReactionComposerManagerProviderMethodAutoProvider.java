/*
 * Supplies a ReactionComposerManagerProvider by fetching the assisted
 * ReactionComposerManagerImplProvider and wrapping it through ReactionModule. Both get and
 * getInstance build a new wrapper on each call; get uses this provider's own injector access,
 * getInstance the injector passed in.
 */
package com.facebook.reaction;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.composer.ReactionComposerManagerProvider;

public final class ReactionComposerManagerProviderMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createProvider();
    }

    private ReactionComposerManagerProvider createProvider() {
        return ReactionModule.provideReactionComposerManagerProvider((ReactionComposerManagerImplProvider) getOnDemandAssistedProviderForStaticDi(ReactionComposerManagerImplProvider.class));
    }

    private static ReactionComposerManagerProvider createInstance(InjectorLike injector) {
        return ReactionModule.provideReactionComposerManagerProvider((ReactionComposerManagerImplProvider) injector.getOnDemandAssistedProviderForStaticDi(ReactionComposerManagerImplProvider.class));
    }

    public static ReactionComposerManagerProvider getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
