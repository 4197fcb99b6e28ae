/*
 * Holds a transfer amount as two strings, a currency and an offset amount, which can come from a
 * Builder, a Parcel or a flat buffer. After initFromFlatBuffer sets the buffer and position, each
 * getter reads its string from the buffer on first use and caches it in its field. Values set by a
 * constructor are returned as they are. writeToParcel and flatten both read through the getters,
 * so values still in the buffer are pulled out before they are written elsewhere.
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
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel implements Flattenable, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount, Cloneable {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$1();
    /**
     * The buffer and position are set only by initFromFlatBuffer. While the is null, the getters
     * return just the fields.
     */
    private MutableFlatBuffer the;
    private int tmp;
    public int trackingId = 0;
    @JsonProperty("currency")
    @Nullable
    private String currency;
    @JsonProperty("offset_amount")
    @Nullable
    private String offsetAmount;

    /**
     * Forwards to the private Parcel constructor. The byte is never used and only gives this
     * constructor its own signature.
     */
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(Parcel in, byte ignored) {
        this(in);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("currency")
    public final String getCurrency() {
        // Slot 0 is read only while the field is still null. A value set by a constructor
        // therefore wins over the buffer, and a slot that yields null is read again on every call.
        if (this.the != null && this.currency == null) {
            this.currency = this.the.getString(this.tmp, 0);
        }
        return this.currency;
    }

    @Override
    @Nullable
    @JsonGetter("offset_amount")
    public final String getOffsetAmount() {
        if (this.the != null && this.offsetAmount == null) {
            this.offsetAmount = this.the.getString(this.tmp, 1);
        }
        return this.offsetAmount;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(Parcel in) {
        // The read order, currency then offset amount, must match the write order in
        // writeToParcel, or the two values swap.
        this.currency = in.readString();
        this.offsetAmount = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getCurrency());
        out.writeString(getOffsetAmount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy shares the buffer, the position and any
        // cached strings.
        return super.clone();
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder builder) {
        this.currency = builder.currency;
        this.offsetAmount = builder.offsetAmount;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no child models here, so there is nothing to visit and the model itself is
        // returned.
        return this;
    }

    @Override
    public final int getGraphQLType() {
        return 216;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both strings are created before startObject so their offsets exist when slots 0 and 1
        // are filled. These are the same slot numbers the getters read back from a buffer.
        int currencyOffset = builder.createString(getCurrency());
        int offsetAmountOffset = builder.createString(getOffsetAmount());
        builder.startObject(2);
        builder.addReference(0, currencyOffset);
        builder.addReference(1, offsetAmountOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer the, int tmp) {
        this.the = the;
        this.tmp = tmp;
    }
}
