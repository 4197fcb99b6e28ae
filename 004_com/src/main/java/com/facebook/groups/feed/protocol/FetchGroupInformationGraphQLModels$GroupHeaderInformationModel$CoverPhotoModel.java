/*
 * Model for a cover photo that wraps one nullable photo model, reached from a builder, from a
 * Parcel, or lazily from slot 0 of an attached flat buffer table. getPhoto is the single read
 * path, so parceling, packing into a new buffer, JSON output and visiting all go through it and
 * trigger the lazy load. When the visitor approves each level, visiting walks down into the photo
 * and from there into its image.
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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto, Cloneable {
    /**
     * Null until initFromBuffer attaches a buffer; until then the photo field is the only data.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheVersion = 0;

    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(final Parcel parcel, final byte b) {
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$Builder());
    }

    @JsonGetter("photo")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel getPhoto() {
        if (this.flatBuffer != null && this.photo == null) {
            // Loaded only while the cached photo is null, so a photo given by a constructor is
            // never replaced by buffer data; a null result is looked up again on the next call.
            this.photo = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel)this.flatBuffer.getFlattenable(this.bufferOffset, 0, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    @Nullable
    @JsonProperty("photo")
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel photo;

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flatBuffer and any already-loaded PhotoModel.
            return super.clone();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$Builder builder) {
        this.photo = builder.photo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Writes the photo through getPhoto, so a buffered photo is loaded before it is parceled.
        parcel.writeParcelable(this.getPhoto(), n);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 341;
    }

    @Override
    public final void acceptVisitor(final GraphQLModelVisitor graphQLModelVisitor) {
        // Recursion into the photo happens only when visit approves this node and a photo is
        // present.
        if (graphQLModelVisitor.visit(this) && this.getPhoto() != null) {
            this.getPhoto().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int packIntoBuilder(final FlatBufferBuilder flatBufferBuilder) {
        // The nested photo is flattened first, since its offset must exist before startObject
        // opens this table.
        final int photoOffset = flatBufferBuilder.createFlattenable(this.getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the buffer and offset only; nothing is read until getPhoto runs.
     */
    public final void initFromBuffer(final MutableFlatBuffer flatBuffer, final int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel> CREATOR;

    static {
        CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$1();
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(final Parcel parcel) {
        // Mirrors writeToParcel, which writes only the photo; the PhotoModel class loader resolves
        // the nested Parcelable.
        this.photo = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel)parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
