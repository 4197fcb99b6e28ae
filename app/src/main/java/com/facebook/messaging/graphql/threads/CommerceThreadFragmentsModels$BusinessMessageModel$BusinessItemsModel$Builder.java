/*
 * Holds the nullable items list copied by the BusinessItemsModel private constructor; it starts
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;
}
