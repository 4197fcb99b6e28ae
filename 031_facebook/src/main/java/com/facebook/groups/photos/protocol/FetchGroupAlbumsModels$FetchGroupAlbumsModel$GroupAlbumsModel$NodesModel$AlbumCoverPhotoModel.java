/*
 * Wraps one nullable nested image model and carries it through a Parcel, a flat buffer table and
 * JSON through the annotated deserializer and serializer. Each conversion hands the child to the
 * image model's own code: writeParcelable and readParcelable for parcels, createObject and
 * getFlattenable for the buffer, and visit for traversal. Writer and reader must agree on order
 * and slot index, and here there is only slot 0.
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
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel
        implements Flattenable, FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto,
        Cloneable {
    public static final Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("image")
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel image;

    /**
     * Ignores the byte. The distinct signature lets the package-level Creator reach the private
     * Parcel constructor.
     */
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel() {
        this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$Builder());
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$Builder builder) {
        this.image = builder.image;
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel(Parcel parcel) {
        // Uses the image class's loader so Android can find the class whose name writeParcelable
        // stored. A null image written by writeParcelable reads back as null.
        this.image = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel) parcel.readParcelable(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class
                .getClassLoader());
    }

    public final int getGraphQLType() {
        return 772;
    }

    /**
     * Visits this model first. It descends into image only when visitModel returns true and image
     * is set, so a visitor can prune the subtree by returning false.
     */
    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visitModel(this) && this.image != null) {
            this.image.visit(graphQLModelVisitor);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer.fieldsByJsonKey;
    }

    /**
     * The child is serialized before startObject so that its offset exists when slot 0 is filled.
     * readFromBuffer reads the same slot back as an image model.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int imageOffset = flatBufferBuilder.createObject(this.image);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Rebuilds image from slot 0 of the table at position, asking the buffer for an instance of
     * the image class.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.image = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel) mutableFlatBuffer.getFlattenable(position,
                0,
                FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Passes flags on to the nested image, so the child writes with the same options as this
     * model.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.image, flags);
    }

    /**
     * Shallow copy: the clone and the original share one image object, so a change to the child
     * through either one is seen by both.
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
