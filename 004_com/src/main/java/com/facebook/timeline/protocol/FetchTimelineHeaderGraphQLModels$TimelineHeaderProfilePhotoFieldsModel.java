/*
 * Top model for a profile photo's fields: an id and an optional album, which holds media, which
 * holds nodes. Values come either from a flat buffer attached through initFromFlatBuffer or from a
 * builder. They leave through flatten, a Parcel or JSON. Getters decode their slot on first use
 * (id at 0, album at 1) and cache it. The writers use the same slot numbers and Parcel order as
 * the readers. accept passes a visitor down through album, media and nodes.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$1();
    /**
     * Null until initFromFlatBuffer runs; getters read the buffer only while it is non-null.
     */
    private MutableFlatBuffer buffer;
    private int position;
    public int flags = 0;

    @JsonProperty("album")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel album;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.buffer != null && this.id == null) {
            // Decodes the id string from slot 0 and caches it. A missing value leaves id null, so
            // the buffer is read again on a later call.
            this.id = this.buffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("album")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel getAlbum() {
        if (this.buffer != null && this.album == null) {
            // Decodes slot 1 as an AlbumModel on first use; it stays null when neither the buffer
            // nor the builder supplied one.
            this.album = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel) this.buffer.getModel(this.position, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class);
        }
        return this.album;
    }

    /**
     * Entry point for the Parcel creator; the byte argument is unused beyond choosing this
     * constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel(Parcel parcel) {
        // Field order must mirror writeToParcel: id first, then album as a Parcelable.
        this.id = parcel.readString();
        this.album = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        // Writing album through the Parcelable path delegates to AlbumModel.writeToParcel, which
        // in turn writes its media and nodes.
        parcel.writeParcelable(getAlbum(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so cached child models and the buffer are shared with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder builder) {
        this.id = builder.id;
        this.album = builder.album;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id as the primary key; null when no id was set or stored.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 809;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor reaches the album only if visit returns true for this model and an album
        // exists.
        if (graphQLModelVisitor.visit(this) && getAlbum() != null) {
            getAlbum().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        // Building the string and album before startObject gives their offsets first. Slot 0 is
        // the id and slot 1 is the album, matching the getters.
        int albumOffset = flatBufferBuilder.createModel(getAlbum());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, albumOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where this model's table lives; values already cached are not replaced.
        this.buffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws the given throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
