// Written from its callers: no file holds it.
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment getNode();
}
