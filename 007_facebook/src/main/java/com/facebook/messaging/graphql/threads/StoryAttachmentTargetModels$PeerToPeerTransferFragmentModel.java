/*
 * Holds one peer-to-peer transfer (payment id, sender, receiver, amount and GraphQL type), either
 * as plain fields or as a view over a flat buffer. After initFromBuffer stores the buffer and
 * offset, each getter reads its slot on first use and caches the result in its field. flatten
 * writes the same five slots back out. writeToParcel and the private Parcel constructor move the
 * same five values in a fixed order, and accept rebuilds the model only when a visitor replaces a
 * child.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel implements Flattenable, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment, Cloneable {
    /**
     * Rebuilds a model from a parcel through the marker constructor, which reads values in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel>() {
        @Override
        public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel createFromParcel(Parcel parcel) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(parcel, (byte) 0);
        }

        @Override
        public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null the getters return their fields unchanged, as
     * for models built from a builder or a parcel.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table inside flatBuffer; the getters and initFromBuffer pass it
     * along with a slot number.
     */
    private int bufferOffset;
    /**
     * Public and mutable, starts at 0, and carried by neither writeToParcel nor flatten, so a
     * model read back from a parcel starts again at 0, while clone keeps the value.
     */
    public int trackingId = 0;
    @JsonProperty("amount")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("payment_id")
    @Nullable
    private String paymentId;
    @JsonProperty("receiver")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @JsonProperty("sender")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;

    // Used by CREATOR.
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(Parcel parcel, byte marker) {
        // The unused byte gives this constructor a signature distinct from the private Parcel
        // constructor it delegates to.
        this(parcel);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel() {
        // Takes every field from a new builder, so a default model holds that builder's initial
        // values and no flat buffer.
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    public final Object getFieldValue(String str) {
        return null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("payment_id")
    @Nullable
    public final String getPaymentId() {
        // Lazy read of slot 0: a value already in the field, whether from the builder, a parcel or
        // an earlier call, wins over the buffer, and while the field stays null each call reads
        // the buffer again.
        if (this.flatBuffer != null && this.paymentId == null) {
            this.paymentId = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.paymentId;
    }

    @Override
    @JsonGetter("sender")
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSender() {
        // Slot 1 holds the sender, decoded as SenderModel and cached the same way as paymentId.
        if (this.flatBuffer != null && this.sender == null) {
            this.sender = this.flatBuffer.getModel(this.bufferOffset, 1, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
        }
        return this.sender;
    }

    @Override
    @JsonGetter("receiver")
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        // Slot 2; the index must match the addReference call for the receiver in flatten.
        if (this.flatBuffer != null && this.receiver == null) {
            this.receiver = this.flatBuffer.getModel(this.bufferOffset, 2, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class);
        }
        return this.receiver;
    }

    @Override
    @JsonGetter("amount")
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmount() {
        // Slot 3, matching the amount reference in flatten.
        if (this.flatBuffer != null && this.amount == null) {
            this.amount = this.flatBuffer.getModel(this.bufferOffset, 3, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class);
        }
        return this.amount;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(Parcel parcel) {
        // Reads in the exact order writeToParcel writes: type, payment id, sender, receiver,
        // amount; changing one side without the other shifts every later value.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.paymentId = parcel.readString();
        this.sender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class.getClassLoader());
        this.receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class.getClassLoader());
        this.amount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value goes through its getter, so a buffer-backed model loads it before writing;
        // the type is read from the field, which initFromBuffer has already filled.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(getPaymentId());
        parcel.writeParcelable(getSender(), flags);
        parcel.writeParcelable(getReceiver(), flags);
        parcel.writeParcelable(getAmount(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy: the clone shares flatBuffer, bufferOffset and the
        // same child model instances.
        return super.clone();
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder builder) {
        // References are copied as they are and flatBuffer stays null, so the getters return
        // exactly these values.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.paymentId = builder.paymentId;
        this.sender = builder.sender;
        this.receiver = builder.receiver;
        this.amount = builder.amount;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel model = this;
        // copy stays null until a visitor returns a different child instance, and each later
        // change passes it back to ensureMutableCopy; if no child changes, the method returns this
        // itself. Example: only the receiver is replaced, so one copy is made and its receiver
        // set, while sender and amount keep the original instances.
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel copy = null;
        if (getSender() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel visitedSender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) visitor.accept(getSender());
            // Compares by identity, so a visitor that returns an equal but new object still
            // triggers a copy.
            if (getSender() != visitedSender) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.sender = visitedSender;
            }
        }
        if (getReceiver() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel visitedReceiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) visitor.accept(getReceiver());
            if (getReceiver() != visitedReceiver) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.receiver = visitedReceiver;
            }
        }
        if (getAmount() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel visitedAmount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) visitor.accept(getAmount());
            if (getAmount() != visitedAmount) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.amount = visitedAmount;
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All children are written first because a flat buffer table can only point at data
        // already built; startObject must not begin until every offset is known.
        int paymentIdOffset = flatBufferBuilder.createString(getPaymentId());
        int senderOffset = flatBufferBuilder.createModel(getSender());
        int receiverOffset = flatBufferBuilder.createModel(getReceiver());
        int amountOffset = flatBufferBuilder.createModel(getAmount());
        // The type is written by its name, and null is passed when no type is set.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Five slots: 0 payment id, 1 sender, 2 receiver, 3 amount, 4 type name; the getters and
        // initFromBuffer read these same indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, paymentIdOffset);
        flatBufferBuilder.addReference(1, senderOffset);
        flatBufferBuilder.addReference(2, receiverOffset);
        flatBufferBuilder.addReference(3, amountOffset);
        flatBufferBuilder.addReference(4, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Cached fields are not cleared here, so values set before this call keep hiding the
        // buffer's copies.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // Slot 4 holds the GraphQL type name.
        String typeName = mutableFlatBuffer.readString(offset, 4);
        // Only the type is read eagerly; a missing name leaves graphqlObjectType as it was.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
