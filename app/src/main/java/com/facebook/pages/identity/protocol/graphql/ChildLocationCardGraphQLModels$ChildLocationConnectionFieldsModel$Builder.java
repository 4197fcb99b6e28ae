// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

/** Plain holder of the values that ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel is built from. */
public final class ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$Builder {
    public ImmutableList<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel> nodes;
}
