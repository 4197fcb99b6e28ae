/*
 * Public mutable holder for the three values that the expiration condition model's private
 * constructor copies; unset fields stay null or zero.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    public long expirationTime;
    public int expirationType;
}
