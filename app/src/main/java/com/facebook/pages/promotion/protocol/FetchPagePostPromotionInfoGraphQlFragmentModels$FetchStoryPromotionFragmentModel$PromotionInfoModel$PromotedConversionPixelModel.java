/*
 * Holds one nullable name string, filled from a Builder, from a Parcel, or lazily from an attached
 * flat buffer. init only records the buffer and its offset. getName reads slot 0 on first use
 * while name is null and caches the result. pack and writeToParcel both call getName, so a
 * buffer-backed name is loaded before it is written out.
 */
package com.facebook.pages.promotion.protocol;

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

/**
 * The conversion pixel a promotion reports (promoted_conversion_pixel { name }). The name is read
 * from slot 0 of a flat buffer when one is attached.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$PromotionInfo$PromotedConversionPixel, Cloneable {
    /**
     * Android calls this creator to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Each constructor resets it to 0. It is neither parceled nor packed.
     */
    public int trackingId;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * The byte is ignored. This overload gives the CREATOR a reachable way into the private Parcel
     * constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so name starts as null.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel$Builder());
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel(Parcel parcel) {
        this.trackingId = 0;
        // readString returns null when writeToParcel wrote a null name, so a missing name survives
        // a round trip as null.
        this.name = parcel.readString();
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel$Builder builder) {
        this.trackingId = 0;
        this.name = builder.name;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // A name set by the builder or the parcel is kept over the buffer's value. If the buffer
        // read returns null, the next call reads it again.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calls getName rather than reading the field, so a name still held in the buffer is
        // parceled instead of null.
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the name string and the
        // flatBuffer reference.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModelDeserializer.getFieldMap();
    }

    /**
     * There are no child models to visit, so the visitor is never called and the model returns
     * itself unchanged.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject, and its offset is then stored in slot 0 by
        // reference. Slot 0 must match the index getName reads.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Does not clear name. A name that is already set stays, and the buffer is never read for it.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
    }
}
