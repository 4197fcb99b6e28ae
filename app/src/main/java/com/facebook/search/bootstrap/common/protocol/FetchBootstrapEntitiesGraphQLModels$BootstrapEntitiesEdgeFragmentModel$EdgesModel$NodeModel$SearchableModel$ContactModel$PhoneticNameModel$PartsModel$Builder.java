/*
 * Mutable input for the PartsModel constructor, which copies part, offset and length as they
 * stand; part is null and both ints are 0 unless set.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import javax.annotation.Nullable;

public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel$Builder {
    @Nullable
    public GraphQLStructuredNamePart part;
    public int length;
    public int offset;
}
