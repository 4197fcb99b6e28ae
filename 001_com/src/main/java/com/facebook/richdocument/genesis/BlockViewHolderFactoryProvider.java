/*
 * Supplies BlockViewHolderFactory instances through assisted injection, pairing injected
 * collaborators with a sequence definition that the caller passes in.
 */
package com.facebook.richdocument.genesis;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.sequencelogger.SequenceDefinition;

import javax.inject.Inject;

public class BlockViewHolderFactoryProvider extends AbstractAssistedProvider<BlockViewHolderFactory> {
    @Inject
    public BlockViewHolderFactoryProvider() {
    }

    /**
     * Each call builds a new factory. The first argument comes from the id-based singleton scope
     * and the second from the multibound BlockCreator provider, so only the sequence differs
     * between calls.
     */
    public final BlockViewHolderFactory createFactory(SequenceDefinition sequence) {
        return new BlockViewHolderFactory(IdBasedSingletonScopeProvider.provideScoped(this, IdBasedBindingIds.blockViewHolderFactoryDependencyId), STATICDI_MULTIBIND_PROVIDER$BlockCreator.provide(this), sequence);
    }
}
