/*
 * Supplies the experiment framework with one specification that links the experiment name to the
 * SuggestedMemberCountExperiment class. Each instance builds its immutable set once at
 * construction and returns that same set on every call.
 */
package com.facebook.groups.memberpicker.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class SuggestedMemberCountExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder
{

    private static SuggestedMemberCountExperimentSpecificationHolder createInstance()
    {
        return new SuggestedMemberCountExperimentSpecificationHolder();
    }

    /**
     * The injector is ignored and each call returns a new holder, unlike the experiment's
     * singleton getInstance.
     */
    public static SuggestedMemberCountExperimentSpecificationHolder getInstance(InjectorLike injectorlike)
    {
        return createInstance();
    }

    /**
     * The name must match the string returned by getExperimentName, or the parameters would not
     * reach the experiment.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("groups_suggested_member_count_refactor").setExperimentClass(SuggestedMemberCountExperiment.class).build());

    @Inject
    public SuggestedMemberCountExperimentSpecificationHolder()
    {
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications()
    {
        return specifications;
    }
}
