/*
 * Declares the quick experiments this app registers: a single entry whose name and class tie to
 * TreehouseAppiraterExperiment.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class TreehouseQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    private final ImmutableSet<QuickExperimentSpecification> specifications;

    @Inject
    public TreehouseQuickExperimentSpecificationHolder() {
        // The name matches the string returned by TreehouseAppiraterExperiment.getName(), so
        // changing one without the other would make them disagree.
        specifications = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder()
                .setName("treehouse_android_appirater")
                .setQuickExperimentClass(TreehouseAppiraterExperiment.class)
                .build());
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    /**
     * The injector is unused, and each call builds a fresh holder with its own set.
     */
    public static TreehouseQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
        return new TreehouseQuickExperimentSpecificationHolder();
    }
}
