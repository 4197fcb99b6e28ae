package com.facebook.reaction.protocol.components;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionPageRelatedPagesPlaceholderComponentFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ReactionComponentsGraphQLInterfaces$ReactionPageRelatedPagesPlaceholderComponentFragment$Page getPage();
}
