/*
 * Models the glyph image of a taggable activity as one nullable URI string that can come from a
 * builder, an Android Parcel, or a flat buffer. Once initFlatBuffer attaches a buffer and offset,
 * getUri pulls slot 0 from it on first need and keeps the result in the uri field. addToFlatBuffer
 * writes that same one-slot layout. Static converters turn a GraphQLImage or any Glyph
 * implementation into this model, and asGraphQLImage goes the other way, while JSON mapping is
 * delegated to the generated serializer and deserializer named in the annotations.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph, Cloneable, Flattenable {
    /**
     * Rebuilds models from parcels written by writeToParcel; only the uri is carried, so buffer
     * backing and trackingId are not restored.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Starts at zero and is copied by clone, but is neither parcelled nor written to the flat
     * buffer.
     */
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    String uri;

    /**
     * The unused byte parameter only keeps this package-visible constructor's signature distinct
     * from the private Parcel one.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder builder, byte marker) {
        this(builder);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder());
    }

    @Deprecated
    public final GraphQLImage asGraphQLImage() {
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.setUri(getUri());
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel fromGraphQLImage(@Nullable GraphQLImage graphQLImage) {
        if (graphQLImage == null) {
            return null;
        }
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder()
                .setUri(graphQLImage.getUriString()).build();
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Lazily read from the flat buffer when the model is backed by one.
        if (this.flatBuffer != null && this.uri == null) {
            // Slot 0 is where addToFlatBuffer puts the string reference; if this read yields null,
            // the check above passes again and the buffer is re-read on the next call.
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.uri;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel(Parcel parcel) {
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getUri materializes a value still held only in the flat buffer; the
        // private Parcel constructor reads back this single string.
        parcel.writeString(getUri());
    }

    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel fromGlyph(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph glyph) {
        if (glyph == null) {
            return null;
        }
        // An existing model is returned as is rather than copied, so the caller shares it.
        if (glyph instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) glyph;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder();
        builder.uri = glyph.getUri();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone keeps the same flatBuffer reference
            // and offset.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder builder) {
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    /**
     * No nested models exist to visit, so this instance is returned unchanged.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int addToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because FlatBuffers cannot build a string while
        // an object is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Leaves uri untouched, so a value already set from a builder or parcel still takes
        // precedence over the buffer in getUri.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows the throwable without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
