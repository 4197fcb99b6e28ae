/*
 * Holds a single integer badge count for a subscription result. The count is loaded from slot 0 of
 * a flatbuffer table and written back to slot 0 when the model is flattened. Annotations point
 * Jackson at the custom Deserializer and Serializer, and visitors pass over the model without
 * changing it.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1190742115)
@JsonDeserialize(using = SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel$Deserializer.class)
@JsonSerialize(using = SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel$Serializer.class)
public final class SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Copied out of the buffer by initFromFlatBuffer and read again by flatten.
     */
    private int badgeCount;

    public SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel() {
        super(1);
    }

    // GraphQL type identifier of this model
    @Override
    public final int getTypeId() {
        return -1761373399;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models to visit, so accept only marks an access and returns this
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // Uses slot 0 with default 0, the same slot and default that initFromFlatBuffer reads.
        flatBufferBuilder.addInt(0, this.badgeCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset, obj);
        // A slot that was never written reads as 0, so a missing badge count becomes 0.
        this.badgeCount = mutableFlatBuffer.getInt(offset, 0, 0);
    }
}
