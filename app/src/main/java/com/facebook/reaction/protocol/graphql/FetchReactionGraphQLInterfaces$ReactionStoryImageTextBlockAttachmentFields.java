package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStoryImageTextBlockAttachmentFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getMessage();

    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel getImage();
}
