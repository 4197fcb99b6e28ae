/*
 * Supplies the injection bindings for this feature: the experiment object, chosen by app product,
 * and the auth component taken from the singleton config. configure only calls getBinder and adds
 * no explicit bindings.
 */
package com.facebook.analytics.immediateactiveseconds;

import com.facebook.analytics.immediateactiveseconds.qe.ImmediateActiveSecondsQuickExperiment;
import com.facebook.analytics.immediateactiveseconds.qe.MessengerImmediateActiveSecondsQuickExperiment;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class ImmediateActiveSecondsModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    static ImmediateActiveSecondsQuickExperiment createQuickExperiment(FbAppType appType) {
        // Messenger builds get the Messenger subclass, and every other product gets the base
        // experiment.
        return appType.getProduct() == Product.MESSENGER ? new MessengerImmediateActiveSecondsQuickExperiment() : new ImmediateActiveSecondsQuickExperiment();
    }

    @Singleton
    @ProviderMethod
    static ImmediateActiveSecondsConfig$AuthComponent provideAuthComponent(ImmediateActiveSecondsConfig config) {
        // Returning the config's own component means login and logout clear that same config.
        return config.getAuthComponent();
    }
}
