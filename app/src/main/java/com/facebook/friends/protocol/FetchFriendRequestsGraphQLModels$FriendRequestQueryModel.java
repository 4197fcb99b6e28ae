package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1896953482)
@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel extends BaseModel implements FetchFriendRequestsGraphQLInterfaces$FriendRequestQuery {

    /**
     * Slot 0; it is read lazily from the buffer on first access and cached in the field.
     */
    @Nullable
    public final FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel getFriendingPossibilities() {
        this.friendingPossibilities = super.readModel(this.friendingPossibilities, 0, FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel.class);
        return this.friendingPossibilities;
    }

    @Nullable
    FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel friendingPossibilities;

    public FetchFriendRequestsGraphQLModels$FriendRequestQueryModel() {
        this(new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder());
    }

    private FetchFriendRequestsGraphQLModels$FriendRequestQueryModel(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder builder) {
        // One field slot, friendingPossibilities at index 0.
        super(1);
        this.friendingPossibilities = builder.friendingPossibilities;
    }

    // Returns a copy only when the visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel original = this;
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel copy = null;
        beginAccess();
        if (getFriendingPossibilities() != null) {
            FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel visited = (FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel) graphQLModelMutatingVisitor.visit(getFriendingPossibilities());
            // A copy is made only if the visitor returned a different instance.
            if (getFriendingPossibilities() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.friendingPossibilities = visited;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is written first so its offset exists before this table is opened.
        int friendingPossibilitiesOffset = flatBufferBuilder.createModel(getFriendingPossibilities());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, friendingPossibilitiesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
