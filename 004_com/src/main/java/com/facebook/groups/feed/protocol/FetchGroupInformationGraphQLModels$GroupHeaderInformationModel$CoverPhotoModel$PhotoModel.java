/*
 * Model for a photo with a nullable id string and a nested image model, each loaded from a
 * builder, a Parcel, or lazily from an attached flat buffer. Table slot 0 holds the id and slot 1
 * the image, and getId, getImage and packIntoBuilder must agree on that layout. The getters are
 * the single read path for writeToParcel, packIntoBuilder, the JSON getters and acceptVisitor, so
 * buffered values are materialised on first use. The id also serves as the primary key.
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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto$Photo, Cloneable {
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheVersion = 0;

    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(final Parcel parcel, final byte b) {
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads the buffer only while the cached id is null; an id given by a constructor takes
        // precedence, and an id missing from the buffer is looked up again each call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("image")
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        if (this.flatBuffer != null && this.image == null) {
            // getFlattenable builds an ImageModel from slot 1 of this table; a non-null result is
            // cached, so later calls return the same instance.
            this.image = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel)this.flatBuffer.getFlattenable(this.bufferOffset, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        }
        return this.image;
    }

    @Nullable
    @JsonProperty("id")
    private String id;

    @Nullable
    @JsonProperty("image")
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel image;

    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so the key may be null and may trigger a lazy buffer read.
        return this.getId();
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares this instance's flatBuffer and, once loaded, the same
            // ImageModel object.
            return super.clone();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.id = builder.id;
        this.image = builder.image;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.getId());
        // The image is written after the id; the Parcel constructor reads them back in that order.
        parcel.writeParcelable(this.getImage(), n);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 809;
    }

    @Override
    public final void acceptVisitor(final GraphQLModelVisitor graphQLModelVisitor) {
        // The image subtree is visited only when visit returns true for this model, and only if an
        // image exists.
        if (graphQLModelVisitor.visit(this) && this.getImage() != null) {
            this.getImage().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int packIntoBuilder(final FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are created before startObject(2) because a FlatBuffers table cannot
        // be open while strings or nested objects are built; the slot numbers passed to addOffset
        // match those the getters read.
        final int idOffset = flatBufferBuilder.createString(this.getId());
        final int imageOffset = flatBufferBuilder.createFlattenable(this.getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(final MutableFlatBuffer flatBuffer, final int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel> CREATOR;

    static {
        CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$1();
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(final Parcel parcel) {
        this.id = parcel.readString();
        // The ImageModel class loader is passed so the nested Parcelable can be resolved to its
        // concrete class.
        this.image = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel)parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
