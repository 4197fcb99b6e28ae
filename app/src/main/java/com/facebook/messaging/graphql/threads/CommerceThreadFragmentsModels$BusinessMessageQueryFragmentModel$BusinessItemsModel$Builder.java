/*
 * Mutable holder for the retail item list that the business items model's private constructor
 * copies; it may stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;
}
