/*
 * Wraps one optional image, facepile_single, and converts it between a builder, an Android parcel,
 * a flat buffer and JSON through the annotated serializer classes. The getter loads slot 0 from
 * the buffer bound by initFromBuffer on first use and caches it; a value set by a constructor
 * takes precedence, since the buffer is consulted only while the field is null. packIntoBuffer
 * writes that same slot 0, and writeToParcel and the parcel constructor exchange just the one
 * image. Instances serve as the list elements of the featured-about-profiles connection model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel implements Cloneable, Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFacepileFields {
    /**
     * The $1 creator class rebuilds instances by passing the parcel and a zero byte to the
     * two-argument constructor.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$1();
    private int bufferOffset;
    private MutableFlatBuffer flatBuffer;
    public int typeCache;
    @JsonProperty("facepile_single")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel facepileSingle;

    // Package-visible entry point for the parcel creator; the byte only selects this overload.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel() {
        // A fresh builder holds no image, so the new model's image is null until a buffer is
        // bound.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$Builder());
    }

    @JsonGetter("facepile_single")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getFacepileSingle() {
        // A null result from the buffer leaves the field null, so the buffer is read again on the
        // next call.
        if (this.flatBuffer != null && this.facepileSingle == null) {
            this.facepileSingle = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.facepileSingle;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel(Parcel parcel) {
        this.typeCache = 0;
        // Reads the one parcelable that writeToParcel writes; no buffer is bound, so the getter
        // returns this value.
        this.facepileSingle = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Using the getter loads a buffer-backed image before writing; a null image is written as
        // a null parcelable and read back as null.
        parcel.writeParcelable(getFacepileSingle(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares flatBuffer and the cached image with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$Builder builder) {
        this.typeCache = 0;
        // Takes the builder's image reference as is.
        this.facepileSingle = builder.facepileSingle;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant, independent of instance state.
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The image is visited only if visit returns true and the image is present.
        if (graphQLModelVisitor.visit(this) && getFacepileSingle() != null) {
            getFacepileSingle().accept(graphQLModelVisitor);
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The image offset is created before startObject opens the one-slot table, and slot 0
        // matches the getter.
        int facepileSingleOffset = flatBufferBuilder.createReference(getFacepileSingle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, facepileSingleOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binding does not clear an image already stored, so that image still wins over the
        // buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, checked or not.
        throw (T) thrown;
    }
}
