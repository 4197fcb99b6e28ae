package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.localcontent.protocol.graphql.PopularProductFragmentsModels$PageProductModel;
import javax.annotation.Nullable;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface FetchReactionGraphQLInterfaces$ReactionPageProductAttachmentFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PopularProductFragmentsModels$PageProductModel getPageProduct();
}
