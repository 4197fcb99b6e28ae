/*
 * Holds the receiver id string of a transfer, taken from a Builder, a Parcel or a flat buffer.
 * Once initFromFlatBuffer sets the buffer and position, getReceiverId reads slot 0 on first use
 * and keeps the result. Both writeToParcel and flatten call that getter, so an id still held only
 * in the buffer is read before it is copied out.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel implements Flattenable, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver, Cloneable {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$1();
    /**
     * The buffer and position come only from initFromFlatBuffer. While the is null, getReceiverId
     * returns just the field.
     */
    private MutableFlatBuffer the;
    private int tmp;
    public int trackingId = 0;
    @JsonProperty("receiver_id")
    @Nullable
    private String receiverId;

    /**
     * Package-visible path into the private Parcel constructor. The extra byte is unused and only
     * separates the two signatures.
     */
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(Parcel in, byte ignored) {
        this(in);
    }

    /**
     * Built from a new Builder, so receiverId starts with whatever value that Builder holds.
     */
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder());
    }

    @Override
    @Nullable
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isCacheable) {
    }

    @Override
    @Nullable
    @JsonGetter("receiver_id")
    public final String getReceiverId() {
        // The buffer is consulted only while receiverId is null. An id passed in by a constructor
        // is kept, and a slot that gives null is read again on each call.
        if (this.the != null && this.receiverId == null) {
            this.receiverId = this.the.getString(this.tmp, 0);
        }
        return this.receiverId;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(Parcel in) {
        this.receiverId = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes through the getter rather than the field, so an id still in the buffer is
        // included. This single string matches the single read in the Parcel constructor.
        out.writeString(getReceiverId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder builder) {
        this.receiverId = builder.receiverId;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        return this;
    }

    @Override
    public final int getGraphQLType() {
        // Returns the same type code as SenderModel.
        return 1356;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string offset must exist before startObject. Slot 0 here is the slot getReceiverId
        // reads.
        int receiverIdOffset = builder.createString(getReceiverId());
        builder.startObject(1);
        builder.addReference(0, receiverIdOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer the, int tmp) {
        // Only stores the buffer and position. Nothing is read until getReceiverId runs, and an id
        // already cached in the field stays in place.
        this.the = the;
        this.tmp = tmp;
    }
}
