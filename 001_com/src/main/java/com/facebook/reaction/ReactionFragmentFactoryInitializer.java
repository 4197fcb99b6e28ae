/*
 * Registers the reaction module's fragment factories with the fragment-factory system. The only
 * factory it provides is the show-more-profiles factory.
 */
package com.facebook.reaction;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ReactionFragmentFactoryInitializer implements IFragmentFactoryInitializer {

    private static ReactionFragmentFactoryInitializer newInstance() {
        return new ReactionFragmentFactoryInitializer();
    }

    /**
     * Returns a new initializer on each call, not a shared instance.
     */
    public static ReactionFragmentFactoryInitializer getInstance() {
        return newInstance();
    }

    @Inject
    public ReactionFragmentFactoryInitializer() {
    }

    @Override
    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        // Each call builds a new one-element immutable list holding a fresh factory. The byte
        // argument only selects the package-visible constructor.
        return ImmutableList.of(new ReactionFragmentFactoryInitializer$ShowMoreProfilesFragmentFactory((byte) 0));
    }
}
