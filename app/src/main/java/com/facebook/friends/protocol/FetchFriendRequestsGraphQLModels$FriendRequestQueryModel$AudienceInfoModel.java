package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

/**
 * The viewer's audience info on the friend requests query: one boolean slot, 0
 * "eligible_for_friending_audience_restriction_education", as its JSON helper reads it. No file
 * gives its type number, so it keeps the default.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel extends BaseModel implements GraphQLVisitableModel {
    boolean eligibleForFriendingAudienceRestrictionEducation;

    public FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel() {
        super(1);
    }

    public final boolean getEligibleForFriendingAudienceRestrictionEducation() {
        // Scalars are read in initFromFlatBuffer; this makes sure block 0 has been loaded.
        ensureFieldLoaded(0, 0);
        return this.eligibleForFriendingAudienceRestrictionEducation;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: nothing to visit.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.eligibleForFriendingAudienceRestrictionEducation);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.eligibleForFriendingAudienceRestrictionEducation = mutableFlatBuffer.getBoolean(position, 0);
    }
}
