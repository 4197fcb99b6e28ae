package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface FetchReactionGraphQLInterfaces$ReactionPagePromotionAttachmentFields$Item extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getPromotionExternalImageUrl();

    @Nullable
    String getPromotionExternalUrl();

    @Nullable
    String getPromotionSubtitle();

    @Nullable
    String getPromotionTitle();
}
