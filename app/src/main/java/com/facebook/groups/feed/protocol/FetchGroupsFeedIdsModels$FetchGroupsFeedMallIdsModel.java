/*
 * Wraps a nested group feed model and a post id, and the post id also serves as the model's id.
 * Each getter resolves its field from the base model by slot index and stores the result back into
 * the field. The visitor pass returns either this model or a copy that holds a replaced feed.
 * toFlatBuffer writes the two fields into the same slots the getters read from, with the feed in
 * slot 0 and the post id in slot 1.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 903102854)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedMallIds {
    /**
     * Slot 0 of the flatbuffer table. getGroupFeed resolves it, and both accept and toFlatBuffer
     * read it only through that getter.
     */
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel groupFeed;
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel() {
        // Routes through the private constructor, so every instance declares the same two-slot
        // count to the base model.
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$Builder());
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field of this model takes part in consistency tracking, so the tuple is simply
        // cleared for any field name.
        consistencyTuple.clear();
    }

    /**
     * Updates by field name are ignored, so no field can be changed in place through this path.
     */
    @Override
    public final void setField(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel getGroupFeed() {
        // Index 0 must match the slot that toFlatBuffer writes the feed to. The resolved value is
        // assigned back to the field.
        this.groupFeed = super.resolveModel(this.groupFeed, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class);
        return this.groupFeed;
    }

    @Nullable
    public final String getPostId() {
        // Index 1 pairs with addReference(1, ...) in toFlatBuffer. Swapping the two indices would
        // make this getter read the feed slot as a string.
        this.postId = super.resolveString(this.postId, 1);
        return this.postId;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$Builder builder) {
        // The count 2 is the number of flatbuffer slots the getters read, indices 0 and 1.
        super(2);
        this.groupFeed = builder.groupFeed;
        this.postId = builder.groupId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the post id itself, so getId is null exactly when the post id is null.
        return getPostId();
    }

    @Override
    public final int getTypeCode() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel copy = null;
        // No return sits between beginAccess and endAccess, so every call to the getters in this
        // method happens inside a balanced access bracket.
        beginAccess();
        if (getGroupFeed() != null) {
            // The visitor may return the same instance or a new one. The check below compares
            // references, so an equal but distinct model still triggers a copy.
            FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel visitedGroupFeed = (FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel) graphQLModelMutatingVisitor.visitModel(getGroupFeed());
            // Copy this model only when the visitor replaced the group feed
            if (getGroupFeed() != visitedGroupFeed) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupFeed = visitedGroupFeed;
            }
        }
        endAccess();
        // With no feed, or with a feed the visitor left untouched, the original instance is
        // returned and nothing is allocated.
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startObject, because FlatBuffers forbids creating
        // strings or nested objects while a table is open.
        int groupFeedOffset = flatBufferBuilder.createReference(getGroupFeed());
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, groupFeedOffset);
        flatBufferBuilder.addReference(1, postIdOffset);
        endAccess();
        // endObject closes the two-slot table opened above, and its offset is the result of the
        // method.
        return flatBufferBuilder.endObject();
    }
}
