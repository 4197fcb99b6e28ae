/*
 * Holds one nullable name string for a transfer's sender, stored in a one-slot flat-buffer object,
 * mapped to JSON through the named serializer classes, and written to an Android Parcel. The
 * private constructor copies the name from a Builder, and getName reads slot 0 through
 * readStringAt and caches the result. The String-keyed a(...) overloads clear the tuple and
 * otherwise do nothing.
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

@ModelWithFlatBufferFormatHash(a = 1954027784)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender {
    @Nullable
    String name;

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Whatever name arrives, the tuple is emptied, so no field value is reported.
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

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder builder) {
        // One slot, matching startObject(1) and index 0 in getName.
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int d_() {
        // Returns 2356, the same value the receiver model returns.
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // With no nested models, the visitor is not used and the same instance comes back.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The name offset is created before startObject and stored in slot 0, where getName looks
        // for it.
        int b = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$1.
    public static final android.os.Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$1();

    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(android.os.Parcel parcel, byte marker) {
      // The byte argument goes unused apart from selecting this constructor.
      this(readParcelBuilder(parcel));
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder builder = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder();
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Resolves classes with this class's loader. The unchecked cast defers any type mismatch to
      // the assignment.
      return (T) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the getter's result, so readStringAt runs first. One value is written, matching the
      // one read in readParcelBuilder.
      dest.writeValue(getName());
    }
}
