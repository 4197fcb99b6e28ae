/*
 * Keeps the raw experiment parameters and resolves the group order from them each time getOrder is
 * called, rather than parsing it up front.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerGroupSelectorOrderQuickExperiment$Config {
    private final QuickExperimentParameters parameters;
    private final ComposerGroupSelectorOrderQuickExperiment$OrderGetter
        orderGetter = new ComposerGroupSelectorOrderQuickExperiment$OrderGetter();

    GeneratedComposerGroupSelectorOrderQuickExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * The order in which groups are presented.
     */
    public final ComposerGroupSelectorOrderQuickExperiment$Order getOrder(
                                        ComposerGroupSelectorOrderQuickExperiment$Order defaultVal) {
        ComposerGroupSelectorOrderQuickExperiment$OrderGetter getter = orderGetter;

        // The caller's default is used when the "order" parameter is absent or matches no order
        // value.
        return getter.resolveOrder(parameters, defaultVal);
    }
}
