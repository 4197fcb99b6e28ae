/*
 * Models one album entry with a nullable id and title, two long timestamps, and a nullable cover
 * photo that holds an image. Every path handles the fields in the same order: id, createdTime,
 * modifiedTime, title, albumCoverPhoto. The flat buffer stores them in slots 0 to 4 in that order.
 * readFromBuffer and the Parcel constructor must match their writers exactly. The nested title and
 * cover photo models do their own parceling, flattening and visiting, and getPrimaryKey exposes
 * id.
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
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel implements Flattenable,
        FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes, Cloneable {
    /**
     * Rebuilds album nodes from parcels through the package-visible byte constructor.
     */
    public static final Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("album_cover_photo")
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel albumCoverPhoto;
    /**
     * A primitive long, so it holds 0 rather than null when never set.
     */
    @JsonProperty("created_time")
    long createdTime;
    @Nullable
    @JsonProperty("id")
    String id;
    @JsonProperty("modified_time")
    long modifiedTime;
    @Nullable
    @JsonProperty("title")
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel title;

    /**
     * Ignores the byte. The overload exists so the same-package Creator can reach the private
     * Parcel reader.
     */
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel() {
        this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$Builder());
    }

    /**
     * Copies each builder field as it is. The title and cover photo objects are shared with the
     * builder, not copied.
     */
    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$Builder builder) {
        this.id = builder.id;
        this.createdTime = builder.createdTime;
        this.modifiedTime = builder.modifiedTime;
        this.title = builder.title;
        this.albumCoverPhoto = builder.albumCoverPhoto;
    }

    /**
     * Reads in writeToParcel's order: a string, two longs, then two Parcelables, each located
     * through its own class loader. Swapping any two reads would assign values to the wrong
     * fields; reading the longs in reverse, for example, would put modifiedTime into createdTime.
     */
    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel(Parcel parcel) {
        this.id = parcel.readString();
        this.createdTime = parcel.readLong();
        this.modifiedTime = parcel.readLong();
        this.title = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel) parcel.readParcelable(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel.class
                .getClassLoader());
        this.albumCoverPhoto = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel) parcel.readParcelable(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class
                .getClassLoader());
    }

    public final int getGraphQLType() {
        return 31;
    }

    /**
     * Visits this node, then title, then albumCoverPhoto, skipping null children. A false return
     * from visitModel skips both children. The cover photo goes on to visit its image.
     */
    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visitModel(this)) {
            if (this.title != null) {
                this.title.visit(graphQLModelVisitor);
            }
            if (this.albumCoverPhoto != null) {
                this.albumCoverPhoto.visit(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelDeserializer.fieldsByJsonKey;
    }

    /**
     * Builds the id string and both child objects before opening a five-slot table. The slots are
     * 0 id, 1 createdTime, 2 modifiedTime, 3 title and 4 albumCoverPhoto. The 0L default given to
     * addLong is the same one readFromBuffer passes to getLong, so both sides agree on 0.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        int titleOffset = flatBufferBuilder.createObject(this.title);
        int albumCoverPhotoOffset = flatBufferBuilder.createObject(this.albumCoverPhoto);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addLong(1, this.createdTime, 0L);
        flatBufferBuilder.addLong(2, this.modifiedTime, 0L);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, albumCoverPhotoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads back the five slots written by toFlatBuffer. The longs use the same 0L default as the
     * writer.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.id = mutableFlatBuffer.getString(position, 0);
        this.createdTime = mutableFlatBuffer.getLong(position, 1, 0L);
        this.modifiedTime = mutableFlatBuffer.getLong(position, 2, 0L);
        this.title = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel) mutableFlatBuffer.getFlattenable(position, 3,
                FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel.class);
        this.albumCoverPhoto = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel) mutableFlatBuffer.getFlattenable(position,
                4, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeLong(this.createdTime);
        parcel.writeLong(this.modifiedTime);
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.albumCoverPhoto, flags);
    }

    /**
     * Shallow copy: the clone shares the title and albumCoverPhoto objects with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Uses id as the key. The result is null when the id was never set.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
