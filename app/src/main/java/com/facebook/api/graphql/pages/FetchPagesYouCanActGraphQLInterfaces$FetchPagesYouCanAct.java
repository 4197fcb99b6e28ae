// Written from its callers: no file holds it.
package com.facebook.api.graphql.pages;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel gives its fields under. */
public interface FetchPagesYouCanActGraphQLInterfaces$FetchPagesYouCanAct extends GraphQLVisitableConsistentModel {
    @Nullable
    String b();
}
