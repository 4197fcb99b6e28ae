package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionUnitExpirationConditionFragment extends Parcelable, GraphQLVisitableModel {
    int getExpirationType();

    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel getLocation();

    long getExpirationTime();
}
