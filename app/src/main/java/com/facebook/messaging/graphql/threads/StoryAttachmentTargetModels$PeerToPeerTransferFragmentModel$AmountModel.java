/*
 * Holds a transfer's amount and currency strings and carries them between three forms: a
 * flat-buffer object with two string slots, Jackson JSON through the named serializer classes, and
 * an Android Parcel. The private constructor copies both values from a Builder. Each getter then
 * passes its field through readStringAt with a fixed slot index and keeps the result. The getters'
 * slot indexes must match the ones written in a(FlatBufferBuilder), and writeToParcel must write
 * in the order readParcelBuilder reads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -931469746)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount {
    @Nullable
    String amount;
    @Nullable
    String currency;

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder());
    }

    @Nullable
    public final String getAmount() {
        // Slot 0 is the index a(FlatBufferBuilder) writes the amount to. The result is stored
        // back, so the next call passes it in again.
        this.amount = super.readStringAt(this.amount, 0);
        return this.amount;
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.readStringAt(this.currency, 1);
        return this.currency;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder builder) {
        // The 2 given to the base class must equal startObject(2) and cover indexes 0 and 1 used
        // by the getters.
        super(2);
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    @Override
    public final int d_() {
        return 352;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no child models, so nothing is passed to the visitor and this instance is
        // always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both strings are created before startObject opens the object. Each offset then goes into
        // the slot its getter reads: amount in 0, currency in 1.
        int b = flatBufferBuilder.createString(getAmount());
        int b2 = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$1.
    public static final android.os.Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$1();

    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(android.os.Parcel parcel, byte marker) {
      // The marker byte is never read; it only sets this constructor apart from the public one and
      // the Builder one.
      this(readParcelBuilder(parcel));
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder builder = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder();
      builder.amount = readParcelValue(parcel);
      builder.currency = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can rebuild Parcelable values. Because of the
      // unchecked cast, a type mismatch shows up as a ClassCastException where the result is
      // assigned.
      return (T) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class.getClassLoader());
      // A null list stays null; otherwise an immutable copy is returned.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, not the fields, so each value passes through readStringAt
      // first. Amount must go before currency to match readParcelBuilder.
      dest.writeValue(getAmount());
      dest.writeValue(getCurrency());
    }
}
