/*
 * Injector module whose provider method adapts the assisted implementation provider to the
 * ReactionComposerManagerProvider interface, so callers receive ReactionComposerManager instances
 * without depending on ReactionComposerManagerImpl.
 */
package com.facebook.reaction;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.reaction.composer.ReactionComposerManager;
import com.facebook.reaction.composer.ReactionComposerManagerProvider;

@InjectorModule
public class ReactionModule extends AbstractLibraryModule {
    @ProviderMethod
    static ReactionComposerManagerProvider provideReactionComposerManagerProvider(final ReactionComposerManagerImplProvider reactionComposerManagerImplProvider) {
        return new ReactionComposerManagerProvider() {
            @Override
            public final ReactionComposerManager create(String sessionId, ComposerType composerType, ReactionTriggerInputTriggerData$Surface surface) {
                // Forwards the three values unchanged; each call returns a new implementation
                // instance.
                return reactionComposerManagerImplProvider.create(sessionId, composerType, surface);
            }
        };
    }

    @Override
    protected void configure() {
        getBinder();
    }
}
