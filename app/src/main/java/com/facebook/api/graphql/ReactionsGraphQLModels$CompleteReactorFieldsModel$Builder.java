/*
 * Plain mutable holder for a count and a nullable immutable list of edge models, with no behavior
 * of its own.
 */
package com.facebook.api.graphql;


import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> edges;
}
