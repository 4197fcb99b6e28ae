/*
 * Carries one nullable image uri string and converts it among a Parcel, a flat buffer table and
 * JSON, the JSON side going through the deserializer and serializer named in the class
 * annotations. Each writer has a matching reader: the Parcel constructor reads what writeToParcel
 * writes, and readFromBuffer reads the slot that toFlatBuffer fills. The Creator in the companion
 * $1 class builds instances through the package-visible constructor, which forwards to the private
 * Parcel reader.
 */
package com.facebook.groups.photos.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel
        implements Flattenable, FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image,
        Cloneable {
    /**
     * Shared Creator that Android uses to rebuild this model from a Parcel and to allocate typed
     * arrays of it.
     */
    public static final Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("uri")
    String uri;

    /**
     * The byte is never read. It only makes this signature differ from the private Parcel
     * constructor, so the Creator in the same package can reach the reader.
     */
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel(Parcel parcel,
            byte marker) {
        this(parcel);
    }

    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel() {
        this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$Builder());
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel(Parcel parcel) {
        // Reads exactly one string, matching the single writeString in writeToParcel.
        this.uri = parcel.readString();
    }

    /**
     * Each model class in this document returns its own distinct constant here.
     */
    public final int getGraphQLType() {
        return 536;
    }

    /**
     * This model has no children, so the visitor is called once and its return value has no
     * effect.
     */
    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visitModel(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelDeserializer.fieldsByJsonKey;
    }

    /**
     * Gets the string's offset before startObject opens a one-slot table, then stores that offset
     * in slot 0, the slot readFromBuffer reads. Adding a field means raising the count passed to
     * startObject and giving the field a new slot on both sides.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.uri = mutableFlatBuffer.getString(position, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
    }

    /**
     * Object.clone makes a shallow copy, so the clone holds the same uri reference. Any throwable,
     * including CloneNotSupportedException, is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
