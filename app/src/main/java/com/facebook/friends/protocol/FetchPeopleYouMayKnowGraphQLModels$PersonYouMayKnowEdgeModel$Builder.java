/*
 * Holds the cursor and node that the edge model's private constructor copies in; either may be
 * left null.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel$Builder {

    @Nullable
    public String cursor;

    @Nullable
    public FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel node;
}
