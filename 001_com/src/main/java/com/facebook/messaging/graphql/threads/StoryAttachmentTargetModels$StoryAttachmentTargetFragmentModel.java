/*
 * Holds a fragment model with sender, receiver, amount, payment ID and a GraphQL object type,
 * filled from a builder, from a Parcel, or lazily from a flat buffer. After initFromBuffer sets
 * the buffer and table offset, each getter reads its slot on first use and caches the result in
 * the field; without a buffer the getters return the fields as the constructor set them. pack
 * writes the same five slots the getters and initFromBuffer read, writeToParcel and the Parcel
 * constructor share one field order, and accept walks the three child models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel implements Flattenable, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment, Cloneable {
    /**
     * Android looks up this public static field by name to recreate instances sent through a
     * Parcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel> CREATOR = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$1();
    /**
     * Set only by initFromBuffer; while it is null, every getter returns its field exactly as a
     * constructor left it.
     */
    private MutableFlatBuffer buffer;

    @Nullable
    @JsonProperty("amount")
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    /**
     * Position of this object's table inside buffer, passed to every buffer read together with the
     * slot index.
     */
    private int bufferOffset;
    public int flags;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("payment_id")
    private String paymentId;
    @Nullable
    @JsonProperty("receiver")
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    @JsonProperty("sender")
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;

    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel() {
        this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder());
    }

    @JsonGetter("sender")
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSender() {
        // Slot 0 is read once and cached; because the cache test is on null, a slot that holds no
        // sender is read again on every call.
        if (this.buffer != null) {
            if (this.sender == null) {
                this.sender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) this.buffer.getModel(this.bufferOffset, 0, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
            }
        }
        return this.sender;
    }

    @JsonGetter("receiver")
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        if (this.buffer != null) {
            if (this.receiver == null) {
                // Slot 1, matching the receiver reference that pack stores.
                this.receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) this.buffer.getModel(this.bufferOffset, 1, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class);
            }
        }
        return this.receiver;
    }

    @JsonGetter("amount")
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmount() {
        if (this.buffer != null) {
            if (this.amount == null) {
                // Slot 2, matching the amount reference that pack stores.
                this.amount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) this.buffer.getModel(this.bufferOffset, 2, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class);
            }
        }
        return this.amount;
    }

    @JsonGetter("payment_id")
    @Nullable
    public final String getPaymentId() {
        if (this.buffer != null) {
            if (this.paymentId == null) {
                // Slot 3 holds the string offset pack writes for the payment ID.
                this.paymentId = this.buffer.getString(this.bufferOffset, 3);
            }
        }
        return this.paymentId;
    }

    /**
     * Reads in the same order writeToParcel writes (type, sender, receiver, amount, payment ID);
     * changing either side alone shifts values into the wrong fields. No buffer is set, so the
     * getters return these fields directly.
     */
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(Parcel parcel) {
        this.flags = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.sender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class.getClassLoader());
        this.receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class.getClassLoader());
        this.amount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class.getClassLoader());
        this.paymentId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Uses the getters rather than the fields so that values still held only in the buffer are
        // read before being written.
        parcel.writeParcelable(getSender(), i);
        parcel.writeParcelable(getReceiver(), i);
        parcel.writeParcelable(getAmount(), i);
        parcel.writeString(getPaymentId());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, offset and any cached
        // child models with this object.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so CloneNotSupportedException is not expected here;
            // rethrow passes any throwable on unchanged without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Copies each field from the builder; buffer stays null, so the getters serve these values.
     */
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder storyAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder) {
        this.flags = 0;
        this.graphqlObjectType = storyAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder.graphqlObjectType;
        this.sender = storyAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder.sender;
        this.receiver = storyAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder.receiver;
        this.amount = storyAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder.amount;
        this.paymentId = storyAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder.paymentId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code returned for every instance, whatever graphqlObjectType holds.
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, in the order sender, receiver,
        // amount; the payment ID string is not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getSender() != null) {
                getSender().accept(graphQLModelVisitor);
            }
            if (getReceiver() != null) {
                getReceiver().accept(graphQLModelVisitor);
            }
            if (getAmount() != null) {
                getAmount().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Children and the string are written before startObject opens this table, and their
        // offsets are then stored in slots 0 to 4; these slot numbers must stay in step with the
        // getters and initFromBuffer, or for example getAmount and getPaymentId would read each
        // other's data.
        int senderOffset = flatBufferBuilder.createModel(getSender());
        int receiverOffset = flatBufferBuilder.createModel(getReceiver());
        int amountOffset = flatBufferBuilder.createModel(getAmount());
        int paymentIdOffset = flatBufferBuilder.createString(getPaymentId());
        // A null object type is passed on as a null type name.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, senderOffset);
        flatBufferBuilder.addReference(1, receiverOffset);
        flatBufferBuilder.addReference(2, amountOffset);
        flatBufferBuilder.addReference(3, paymentIdOffset);
        flatBufferBuilder.addReference(4, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Later getter calls read from this buffer at offset i; fields that were already cached are
     * not cleared.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Slot 4 holds the type name stored by pack; when it is absent, the existing
        // graphqlObjectType is left as it was.
        String typeName = mutableFlatBuffer.getTypeName(i, 4);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
