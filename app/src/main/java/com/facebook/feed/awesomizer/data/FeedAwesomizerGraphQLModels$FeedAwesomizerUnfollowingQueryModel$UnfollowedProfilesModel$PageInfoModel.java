/*
 * Holds paging state for the unfollowed-profiles list, with a nullable end-cursor string in slot 0
 * and a has-next-page flag in slot 1. The cursor is read through readString and cached in its
 * field. The flag is copied out of the buffer in attachBuffer, and toFlatBuffer writes both values
 * back. accept has no child models to visit and always returns this.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel$Serializer.class)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    private boolean hasNextPage;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel() {
        // Two slots, matching startObject(2) in toFlatBuffer.
        super(2);
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0. The returned string is kept, so later calls hand the cached value back to
        // readString.
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        ensureRead(0, 1);
        return this.hasNextPage;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 923779069;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, since FlatBuffers does not allow creating it
        // while a table is open.
        int cursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        // Written from the field, which attachBuffer fills from the same slot 1.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.attachBuffer(mutableFlatBuffer, i, obj);
        // Copies slot 1 into the field after the base class has attached the buffer.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
