/*
 * Registers the single groups-tab experiment specification, pairing "fb4a_group_event_tab_v2" with
 * GroupsTabQuickExperiment. getInstance ignores its injector and returns a new holder each time.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class GroupsTabQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specs;

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specs;
    }

    @Inject
    public GroupsTabQuickExperimentSpecificationHolder() {
        // Keep this name equal to the string returned by
        // GroupsTabQuickExperiment.getExperimentName when renaming either one.
        this.specs = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_group_event_tab_v2").setQuickExperimentClass(GroupsTabQuickExperiment.class).build());
    }

    /**
     * No caching or scope handling here: every call constructs a new holder.
     */
    public static GroupsTabQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
        return create();
    }

    private static GroupsTabQuickExperimentSpecificationHolder create() {
        return new GroupsTabQuickExperimentSpecificationHolder();
    }
}
