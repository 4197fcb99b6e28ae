/*
 * Holds one reaction entry, with an id string in slot 0 and an integer count in slot 1 of a flat
 * buffer. The id doubles as the node id. The count is copied in initFromFlatBuffer when the model
 * is bound, while the id is read through readString when asked for. accept has no children to
 * visit and returns this, and flatten writes both values into a new buffer.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 608824058)
public final class FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String reactionId;
    /**
     * Because this is a primitive it has no null state. It is set from slot 1 when the model is
     * bound to a buffer.
     */
    private int reactionCount;

    public FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel() {
        super(2);
    }

    @Nullable
    private String getReactionId() {
        this.reactionId = super.readString(this.reactionId, 0);
        return this.reactionId;
    }

    public final int getReactionCount() {
        // Slot 1 is the count's position, the same index used by initFromFlatBuffer and flatten.
        ensureFieldLoaded(0, 1);
        return this.reactionCount;
    }

    @Nullable
    public final String getNodeId() {
        // The node id is the reaction id, so it is null whenever getReactionId returns null.
        return getReactionId();
    }

    @Override
    public final int getTypeId() {
        return -1654469956;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // With no child models there is nothing to replace, so every visit returns this same
        // instance.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int reactionIdOffset = flatBufferBuilder.createString(getReactionId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, reactionIdOffset);
        // Unlike the id, the count is written inline. The third argument 0 is the same default
        // that initFromFlatBuffer passes when it reads slot 1.
        flatBufferBuilder.addInt(1, this.reactionCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        // super runs first so the model is bound to the buffer. The count is then read at slot 1,
        // with 0 as the default argument.
        this.reactionCount = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
