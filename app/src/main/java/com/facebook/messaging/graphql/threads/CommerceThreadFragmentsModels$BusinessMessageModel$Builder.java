/*
 * Holds the three nullable values that the private constructor of
 * CommerceThreadFragmentsModels$BusinessMessageModel copies into a new model; all start null until
 * set.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$BusinessMessageModel$Builder {
    @Nullable
    public CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    @Nullable
    public String text;
}
