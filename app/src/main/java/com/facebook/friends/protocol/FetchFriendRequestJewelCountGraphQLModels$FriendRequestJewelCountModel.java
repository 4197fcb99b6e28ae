/*
 * Models the top-level jewel count response, whose only data is a nested
 * FriendingPossibilitiesModel referenced from slot 0 of its flat buffer table.
 * getFriendingPossibilities reads the child through getModelField and keeps it in a field. accept
 * lets a mutating visitor replace the child, copying this model only when that happens. flatten
 * writes the child first and then a one-slot table that references it.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$Deserializer.class)
@JsonSerialize(using = FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1890616305)
public final class FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Filled by getFriendingPossibilities; accept assigns it directly on a copy when the visitor
     * returns a different child.
     */
    @Nullable
    private FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel friendingPossibilities;

    public FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel() {
        // The 1 equals the single slot used by startObject(1) in flatten.
        super(1);
    }

    @Nullable
    private FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel getFriendingPossibilities() {
        // The current field value is passed in and the result written back, so the field holds the
        // child last read from slot 0.
        this.friendingPossibilities = super.getModelField(this.friendingPossibilities, 0, FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel.class);
        return this.friendingPossibilities;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel copy = null;
        startAccess();
        // A null child is skipped, so the visitor is not called and no copy is made.
        if (getFriendingPossibilities() != null) {
            FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel visitedFriendingPossibilities = (FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel) graphQLModelMutatingVisitor.visitModel(getFriendingPossibilities());
            // Copy this model only when the visitor replaced the child.
            if (getFriendingPossibilities() != visitedFriendingPossibilities) {
                // Only the copy gets the visited child; this instance's field is not assigned
                // here.
                copy = (FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                copy.friendingPossibilities = visitedFriendingPossibilities;
            }
        }
        endAccess();
        // Returning this when nothing changed lets callers detect a change by identity, as this
        // method does for its child.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is flattened before startObject because its offset must exist before the
        // parent table that references it is begun.
        int friendingPossibilitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriendingPossibilities());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, friendingPossibilitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
