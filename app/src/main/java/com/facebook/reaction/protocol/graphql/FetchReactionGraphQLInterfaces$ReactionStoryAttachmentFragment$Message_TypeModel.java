// Written from its callers: no file holds it.
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLInterfaces$ReactionTextWithEntitiesWithImages$ImageRanges;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment$Message_TypeModel extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ReactionCommonGraphQLInterfaces$ReactionTextWithEntitiesWithImages$ImageRanges> getImageRanges();
    String getText();
}
