/*
 * Holds the parsed result of the group selector order experiment, built by parseConfig from the
 * "order" parameter; the single field is final and must not be null.
 */
package com.facebook.composer.abtest;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ComposerGroupSelectorOrderQuickExperiment$Config {
    @Nonnull
    public final ComposerQEParam<ComposerGroupSelectorOrderQuickExperiment$Order> order;

    public ComposerGroupSelectorOrderQuickExperiment$Config(@Nonnull ComposerQEParam<ComposerGroupSelectorOrderQuickExperiment$Order> order) {
        this.order = order;
    }
}
