/*
 * Models an album reference with one nullable id, which can come from a builder, a Parcel, or a
 * flat buffer attached by initFromBuffer. getId reads lazily: while a buffer is attached and the
 * field is still null, it reads field slot 0 at the stored offset and caches the result in id.
 * pack writes that id back as a one-field object, and the Parcel path writes and reads only that
 * string, so a parcel round trip keeps just the id. Jackson uses the named serializer and
 * deserializer classes, and the deserializer's field map is what getGraphQLFieldNameToJsonFieldMap
 * returns.
 */
package com.facebook.pages.graphql;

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
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$ProfilePhoto$Album, Cloneable {
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel> CREATOR;
    private int bufferOffset;
    public int cachedHash;
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("id")
    @Nullable
    private String id;

    /**
     * The byte argument is ignored; this package-visible overload lets CREATOR reach the private
     * Parcel constructor.
     */
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Goes through an empty builder, so a model made this way starts with a null id and no buffer.
     */
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel() {
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel$Builder());
    }

    /**
     * Reads exactly the one string writeToParcel writes, so the two must change together if fields
     * are added.
     */
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel(Parcel parcel) {
        this.cachedHash = 0;
        this.id = parcel.readString();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelDeserializer.fieldMap;
    }

    static {
        CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel>() {
            @Override
            public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel createFromParcel(Parcel parcel) {
                return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel(parcel, (byte) 0);
            }

            @Override
            public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel[] newArray(int size) {
                return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel[size];
            }
        };
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // An id already set by the builder or a parcel wins over the buffer; a null read leaves id
        // null, so the buffer is consulted again on the next call.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getId rather than the field so a buffer-backed instance writes its lazily read id.
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the same flatBuffer and copies
            // bufferOffset, id and cachedHash as they stand.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel$Builder builder) {
        this.cachedHash = 0;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the lazily read id, so it is null whenever no id is known.
        return getId();
    }

    public final int getGraphQLType() {
        return 32;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // FlatBuffers requires the string to be written before startObject opens the table that
        // references it; slot 0 here matches the slot getId reads, and endObject returns the
        // table's offset for the caller to link.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the data lives; nothing is read until getId, and an id already held is
     * not replaced.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original exception propagates unchanged; the
        // RuntimeException return type only lets clone write "throw rethrow(...)".
        throw (T) thrown;
    }
}
