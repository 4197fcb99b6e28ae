/*
 * Models a peer-to-peer transfer made of a GraphQLObjectType type name, a transfer id string, and
 * nested amount, receiver and sender models, held in slots 0 to 4. The private constructor copies
 * all five values from a Builder, and each getter fills its field from the base model and stores
 * the result back. a(GraphQLModelMutatingVisitor) passes the three nested models to the visitor
 * and returns either this or the object from ModelHelper.a that carries the replaced children.
 * a(FlatBufferBuilder) writes the five slots, and writeToParcel and readParcelBuilder move the
 * same five values through a Parcel in one shared order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1574979536)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment {
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @Nullable
    GraphQLObjectType typeName;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
    @Nullable
    String transferId;

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for any name, so no field is exposed by name here.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getTypeName() {
        // Slot 0 is read only when field b is set and no type name is held yet. A value already
        // set, for example from the Builder, is returned as is.
        if (this.b != null && this.typeName == null) {
            this.typeName = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.typeName;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmount() {
        // Slot 1 holds the amount model. The current field is passed in and the result stored
        // back, the same pattern receiver uses with slot 3 and sender with slot 4.
        this.amount = super.a(this.amount, 1, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class);
        return this.amount;
    }

    @Nullable
    public final String getTransferId() {
        // Slot 2 holds the transfer id, read through readStringAt like the string getters of the
        // nested models.
        this.transferId = super.readStringAt(this.transferId, 2);
        return this.transferId;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        this.receiver = super.a(this.receiver, 3, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class);
        return this.receiver;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSender() {
        this.sender = super.a(this.sender, 4, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
        return this.sender;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder builder) {
        // Five slots, matching startObject(5) and the indexes 0 to 4 used by the getters.
        super(5);
        this.typeName = builder.typeName;
        this.amount = builder.amount;
        this.transferId = builder.transferId;
        this.receiver = builder.receiver;
        this.sender = builder.sender;
    }

    @Override
    public final int d_() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // Holds the object that receives replaced children. It stays null until a child comes back
        // from the visitor as a different instance, which is why this is returned when nothing
        // changed.
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel storyAttachmentTargetModels$PeerToPeerTransferFragmentModel;
        h();
        // The type name and transfer id are never passed to the visitor; only the three nested
        // models can be replaced.
        if (getAmount() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) modelVisitor.visit(getAmount());
            // A changed amount starts the result with ModelHelper.a(null, this). Later changes in
            // this branch pass that same object back in, so every replacement gathers on one
            // result.
            if (getAmount() != amountModel) {
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = ModelHelper.a(null, this);
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.amount = amountModel;
                if (getReceiver() != null) {
                    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) modelVisitor.visit(getReceiver());
                    if (getReceiver() != receiverModel) {
                        storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = ModelHelper.a(storyAttachmentTargetModels$PeerToPeerTransferFragmentModel, this);
                        storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.receiver = receiverModel;
                    }
                }
                if (getSender() != null) {
                    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel senderModel = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) modelVisitor.visit(getSender());
                    if (getSender() != senderModel) {
                        storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = ModelHelper.a(storyAttachmentTargetModels$PeerToPeerTransferFragmentModel, this);
                        storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.sender = senderModel;
                    }
                }
                i();
                if (storyAttachmentTargetModels$PeerToPeerTransferFragmentModel == null) {
                    return this;
                }
                return storyAttachmentTargetModels$PeerToPeerTransferFragmentModel;
            }
        }
        // Reached when the amount is null or came back unchanged. Example: if amount and receiver
        // return as the same instances and only the sender differs, the sender block calls
        // ModelHelper.a(null, this), sets the new sender on it, and that object is returned.
        storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = null;
        if (getReceiver() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel2 = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) modelVisitor.visit(getReceiver());
            if (getReceiver() != receiverModel2) {
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = ModelHelper.a(storyAttachmentTargetModels$PeerToPeerTransferFragmentModel, this);
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.receiver = receiverModel2;
            }
        }
        if (getSender() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel senderModel2 = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) modelVisitor.visit(getSender());
            if (getSender() != senderModel2) {
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = ModelHelper.a(storyAttachmentTargetModels$PeerToPeerTransferFragmentModel, this);
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.sender = senderModel2;
            }
        }
        i();
        if (storyAttachmentTargetModels$PeerToPeerTransferFragmentModel == null) {
            return this;
        }
        return storyAttachmentTargetModels$PeerToPeerTransferFragmentModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every child offset, from type name to sender, is created before startObject(5). The
        // addReference indexes must stay equal to the slot each getter reads, or a getter would
        // return another slot's value.
        int a = flatBufferBuilder.createModel(getTypeName());
        int a2 = flatBufferBuilder.createModel(getAmount());
        int b = flatBufferBuilder.createString(getTransferId());
        int a3 = flatBufferBuilder.createModel(getReceiver());
        int a4 = flatBufferBuilder.createModel(getSender());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, a3);
        flatBufferBuilder.addReference(4, a4);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$1.
    public static final android.os.Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$1();

    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder builder = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder();
      // The read order typeName, amount, transferId, receiver, sender must equal the write order
      // in writeToParcel. The fields are declared in a different order, which does not matter
      // here.
      builder.typeName = readParcelValue(parcel);
      builder.amount = readParcelValue(parcel);
      builder.transferId = readParcelValue(parcel);
      builder.receiver = readParcelValue(parcel);
      builder.sender = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so the nested Parcelable models can be rebuilt. The cast is
      // unchecked, so a mismatch appears at the Builder field assignment.
      return (T) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class.getClassLoader());
      // A null stays null; any other list becomes an immutable copy.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so lazily filled values are included. This sequence is the one
      // readParcelBuilder reads back.
      dest.writeValue(getTypeName());
      dest.writeValue(getAmount());
      dest.writeValue(getTransferId());
      dest.writeValue(getReceiver());
      dest.writeValue(getSender());
    }
}
