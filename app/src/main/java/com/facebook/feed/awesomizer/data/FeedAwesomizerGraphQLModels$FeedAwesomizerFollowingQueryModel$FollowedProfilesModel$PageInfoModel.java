/*
 * Holds the paging state of a followed-profiles page: an end cursor string in slot 0 and a
 * has-next-page flag in slot 1 of a two-slot flat buffer object. The cursor is fetched through
 * readString, and the result is kept in its field. The flag is copied out of the buffer in
 * initFromFlatBuffer. The model has no child models, so visiting never replaces anything.
 * writeFlatBuffer writes the same two slots back out, so a read-write round trip keeps both values
 * at the same indices.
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

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    private boolean hasNextPage;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel() {
        // The 2 is the number of field slots, matching startObject(2) in writeFlatBuffer and the
        // indices 0 and 1 used for the cursor and the flag.
        super(2);
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no children to hand to the visitor, so the same instance is returned every
        // time and callers see no change.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The cursor string is created before startObject because a flat buffer table can only
        // store the offset of data the builder has already written.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // The flag comes from the field directly rather than through getHasNextPage, so whatever
        // initFromFlatBuffer stored there is what gets written.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Slot 1 is the same index addBoolean uses in writeFlatBuffer, so the flag survives a
        // write followed by a read.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
