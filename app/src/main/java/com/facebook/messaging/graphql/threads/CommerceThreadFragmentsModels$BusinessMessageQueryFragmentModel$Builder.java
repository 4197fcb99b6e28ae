/*
 * Plain mutable holder for the business items, calls to action and id that the business message
 * model's private constructor copies; each may stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$Builder {
    @Nullable
    public CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel businessItems;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    @Nullable
    public String id;
}
