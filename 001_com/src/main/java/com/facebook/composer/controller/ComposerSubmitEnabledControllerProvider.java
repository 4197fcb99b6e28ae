/*
 * Assisted factory. The caller passes the data provider, and create pairs it with a
 * ComposerTagComparatorProvider from the injector, building a new ComposerSubmitEnabledController
 * on each call.
 */
package com.facebook.composer.controller;

import com.facebook.composer.util.ComposerTagComparatorProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ComposerSubmitEnabledControllerProvider extends AbstractAssistedProvider<ComposerSubmitEnabledController> {
    @Inject
    public ComposerSubmitEnabledControllerProvider() {
    }

    public final ComposerSubmitEnabledController create(ComposerSubmitEnabledController$DataProvider dataProvider) {
        return new ComposerSubmitEnabledController(dataProvider, (ComposerTagComparatorProvider) getOnDemandAssistedProviderForStaticDi(ComposerTagComparatorProvider.class));
    }
}
