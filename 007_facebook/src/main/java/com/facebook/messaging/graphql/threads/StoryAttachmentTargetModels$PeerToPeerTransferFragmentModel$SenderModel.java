/*
 * Holds the sender id string of a transfer, built from a Builder, a Parcel or a flat buffer.
 * initFromFlatBuffer only records the buffer and position. getSenderId then reads slot 0 the first
 * time it finds the field empty and caches the string. writeToParcel and flatten both rely on
 * getSenderId, so a buffer-backed id is read out before it is written.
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
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel implements Flattenable, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender, Cloneable {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$1();
    /**
     * Set by initFromFlatBuffer. While the stays null, getSenderId never touches a buffer.
     */
    private MutableFlatBuffer the;
    private int tmp;
    public int trackingId = 0;
    @JsonProperty("sender_id")
    @Nullable
    private String senderId;

    /**
     * Hands off to the private Parcel constructor. The byte argument is ignored and exists only to
     * give a distinct signature.
     */
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(Parcel in, byte ignored) {
        this(in);
    }

    /**
     * Takes its starting senderId from a fresh Builder.
     */
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder());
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
    @JsonGetter("sender_id")
    public final String getSenderId() {
        // A cached or constructor-set id takes priority over the buffer. Only a null field
        // triggers a read of slot 0, so a null slot is read again on later calls.
        if (this.the != null && this.senderId == null) {
            this.senderId = this.the.getString(this.tmp, 0);
        }
        return this.senderId;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(Parcel in) {
        // One string is read here to match the one string writeToParcel writes.
        this.senderId = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getSenderId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy from Object.clone. The buffer reference and any cached id are shared with
        // the original.
        return super.clone();
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder builder) {
        this.senderId = builder.senderId;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        return this;
    }

    @Override
    public final int getGraphQLType() {
        // The type code is identical to ReceiverModel's.
        return 1356;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The id offset is created first because the object's slot 0 must refer to an already
        // written string.
        int senderIdOffset = builder.createString(getSenderId());
        builder.startObject(1);
        builder.addReference(0, senderIdOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer the, int tmp) {
        this.the = the;
        this.tmp = tmp;
    }
}
