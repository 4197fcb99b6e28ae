/*
 * Supplies the set of entity card surface configurations, which holds one entry: the likers
 * surface configuration resolved from the injector given to the constructor.
 */
package com.facebook.entitycards.surface;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.ufiservices.flyout.entitycards.LikersEntityCardsSurfaceConfiguration;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$EntityCardsSurfaceConfiguration implements Provider<Set<EntityCardsSurfaceConfiguration>> {
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$EntityCardsSurfaceConfiguration(InjectorLike injector) {
        this.injector = injector;
    }

    @Override // javax.inject.Provider
    public final Set<EntityCardsSurfaceConfiguration> get() {
        return getConfigurations();
    }

    private Set<EntityCardsSurfaceConfiguration> getConfigurations() {
        return createConfigurations(this.injector);
    }

    /**
     * Each get builds a new set here. Because this method is public and static, it can also be
     * called with any injector without creating the provider.
     */
    public static Set<EntityCardsSurfaceConfiguration> createConfigurations(InjectorLike injectorLike) {
        MultiBinderSet multiBinderSet = new MultiBinderSet(1);
        multiBinderSet.add(LikersEntityCardsSurfaceConfiguration.getInstance(injectorLike));
        return multiBinderSet;
    }
}
