/*
 * Holds a campaign summary with an id string in slot 0 and an int amount in slot 1 of a two-slot
 * flat buffer table. The id is resolved lazily and also serves as the node id, while the amount is
 * copied eagerly in readFromBuffer. accept has no child models to visit and returns this
 * unchanged, and toFlatBuffer writes both slots in the same layout.
 */
package com.facebook.facecastdisplay.donation.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 1700702366)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel$Serializer.class)
public final class LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Copied from slot 1 by readFromBuffer with 0 as the default, and written back to slot 1 by
     * toFlatBuffer.
     */
    private int amount;
    @Nullable
    private String summaryId;

    public LiveVideoDonationFragmentModels$FacecastDonationBroadcasterCampaignSummaryQueryModel() {
        super(2);
    }

    @Nullable
    private String getSummaryId() {
        // Slot 0 matches addOffset(0, ...) in toFlatBuffer.
        this.summaryId = super.resolveString(this.summaryId, 0);
        return this.summaryId;
    }

    @Nullable
    public final String getNodeId() {
        // The node id comes straight from the summary id, so a null id gives a null node id.
        return getSummaryId();
    }

    @Override
    public final int getTypeHash() {
        return 82650203;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Both fields are a string and an int, not models, so the access bracket is empty and the
        // same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because string data cannot be written while a
        // table is open.
        int summaryIdOffset = builder.createString(getSummaryId());
        builder.startObject(2);
        builder.addOffset(0, summaryIdOffset);
        // For example, an amount of 250 is stored in slot 1 and read back as 250 by
        // readFromBuffer, while 0 equals the default and reads back as 0 either way.
        builder.addInt(1, this.amount, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.amount = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
