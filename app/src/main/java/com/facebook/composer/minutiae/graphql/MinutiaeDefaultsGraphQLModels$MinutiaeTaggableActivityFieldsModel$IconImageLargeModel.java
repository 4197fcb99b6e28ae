/*
 * Carries the large icon image of a taggable activity as a single nullable URI, filled from a
 * builder, a Parcel, or a flat buffer region. After initFlatBuffer records the buffer and offset,
 * getUri reads the string in slot 0 while the field is still null and caches it. addToFlatBuffer
 * serializes the same one-slot table and returns its offset. fromGraphQLImage and
 * fromIconImageLarge adapt other representations into this model, asGraphQLImage converts back,
 * and generated Jackson serializer and deserializer classes handle JSON.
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge, Cloneable, Flattenable {
    /**
     * Creator for parcels produced by writeToParcel; since just the uri is written, a recreated
     * model has no buffer and its trackingId is back at zero.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Initialized to zero; clone copies it, but writeToParcel and addToFlatBuffer leave it out.
     */
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    /**
     * The byte argument is ignored; it exists only so this package-visible overload differs from
     * the private constructor taking a Parcel alone.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Takes the uri the empty builder supplies; no buffer is attached until initFlatBuffer is
     * called.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder());
    }

    @Deprecated
    public final GraphQLImage asGraphQLImage() {
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        // Uses getUri rather than the field so a buffer-backed model passes on its stored URI.
        builder.setUri(getUri());
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel fromGraphQLImage(@Nullable GraphQLImage graphQLImage) {
        if (graphQLImage == null) {
            return null;
        }
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder()
                .setUri(graphQLImage.getUriString()).build();
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Lazily read from the flat buffer when the model is backed by one.
        if (this.flatBuffer != null && this.uri == null) {
            // Index 0 pairs with addReference(0, ...) in addToFlatBuffer; a null result leaves the
            // field null, so later calls read the buffer again.
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.uri;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel(Parcel parcel) {
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Must stay in step with the private Parcel constructor, which reads exactly one string;
        // calling getUri first pulls the value out of the flat buffer if needed.
        parcel.writeString(getUri());
    }

    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel fromIconImageLarge(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge iconImageLarge) {
        if (iconImageLarge == null) {
            return null;
        }
        // Instances of this model are returned without copying, so the result can be the same
        // object the caller passed.
        if (iconImageLarge instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) iconImageLarge;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder();
        builder.uri = iconImageLarge.getUri();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the original's flat buffer and offset, and any
            // uri already cached.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder builder) {
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    /**
     * The model has no child models, so there is nothing for the visitor to rewrite.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int addToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Created ahead of startObject because FlatBuffers forbids building a string inside an
        // open object; the table then holds one reference, in slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // The cached uri is not reset, so initializing a model that already has a uri leaves
        // getUri returning that value instead of the buffer's.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows the throwable without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
