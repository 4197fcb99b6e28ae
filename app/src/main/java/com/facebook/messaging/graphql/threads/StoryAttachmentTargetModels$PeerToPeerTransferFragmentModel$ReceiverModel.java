/*
 * Holds one nullable name string for a transfer's receiver and carries it between a one-slot
 * flat-buffer object, Jackson JSON through the named serializer classes, and an Android Parcel.
 * The private constructor copies the name from a Builder. getName passes the field through
 * readStringAt with slot 0 and keeps the result. The two a(...) overloads that take a String
 * expose no field values and change nothing apart from clearing the given tuple.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1099415909)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver {
    @Nullable
    String name;

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every name passed in, so the caller finds no value for any field.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder builder) {
        // Slot count 1 must match startObject(1) and the index 0 that getName reads.
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int d_() {
        // Returns 2356, the same value the sender model returns.
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no child models, so the visitor is never called and this instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is created before the object is opened, and its offset fills slot 0, the slot
        // getName reads.
        int b = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$1.
    public static final android.os.Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$1();

    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(android.os.Parcel parcel, byte marker) {
      // The marker byte is not read; it only distinguishes this constructor from the others.
      this(readParcelBuilder(parcel));
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder builder = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder();
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can resolve Parcelable types. A type mismatch
      // surfaces as a ClassCastException at the assignment.
      return (T) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getName so the value passes through readStringAt first. The single write
      // matches the single read in readParcelBuilder.
      dest.writeValue(getName());
    }
}
