/*
 * Model for an image that carries one nullable uri string, which can arrive three ways: copied
 * from a builder, read back from a Parcel, or pulled lazily from a flat buffer attached by
 * initFromBuffer. getUri is the single read path, so writeToParcel, packIntoBuilder and the JSON
 * getter all see the buffered value once a buffer is attached. packIntoBuilder writes the uri into
 * a one-field table at slot 0, the same slot getUri reads, so a packed model can be reloaded
 * through initFromBuffer.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto$Photo$Image, Cloneable {
    /**
     * Set only by initFromBuffer; while it is null, the uri field is the sole source of data.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheVersion = 0;

    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel(final Parcel parcel, final byte b) {
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // The buffer is read only while the cached field is null, so a uri set by a constructor
        // wins over the buffer, and a uri absent from the buffer is looked up again on every call.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.uri;
    }

    @Nullable
    @JsonProperty("uri")
    private String uri;

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field copy, so the clone shares the same flatBuffer
            // and bufferOffset as this instance.
            return super.clone();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel(final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.getUri());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 548;
    }

    @Override
    public final void acceptVisitor(final GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int packIntoBuilder(final FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, since a FlatBuffers builder cannot create
        // strings while a table is open.
        final int uriOffset = flatBufferBuilder.createString(this.getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The cached uri is not cleared here, so a model that already holds a uri keeps it after a
     * buffer is attached.
     */
    public final void initFromBuffer(final MutableFlatBuffer flatBuffer, final int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel> CREATOR;

    static {
        CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel$1();
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel(final Parcel parcel) {
        // Reads the single string that writeToParcel writes; the two must stay in the same order.
        this.uri = parcel.readString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
