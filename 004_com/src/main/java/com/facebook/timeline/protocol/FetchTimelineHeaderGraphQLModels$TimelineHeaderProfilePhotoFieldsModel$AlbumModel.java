/*
 * Models an album with an id and an optional media child, readable lazily from a flat buffer or
 * set through a builder. Each getter decodes its own slot on first use (id at 0, media at 1) after
 * initFromFlatBuffer, then caches it. flatten writes the same slots. writeToParcel and the Parcel
 * constructor use a matching order. accept walks from the album into its media and from there into
 * the media's nodes. getPrimaryKey reuses the id.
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

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null, the getters return just what a constructor
     * stored.
     */
    private MutableFlatBuffer buffer;
    private int position;
    public int flags = 0;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("media")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel media;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.buffer != null && this.id == null) {
            // Slot 0 holds the id string. When the buffer has none, id stays null and the buffer
            // is checked again on the next call.
            this.id = this.buffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("media")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel getMedia() {
        if (this.buffer != null && this.media == null) {
            // Slot 1 holds the media table, decoded into a MediaModel and cached. Unlike getNodes
            // in MediaModel, this returns null when it is absent, with no empty fallback.
            this.media = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel) this.buffer.getModel(this.position, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel.class);
        }
        return this.media;
    }

    /**
     * Reached from the Parcel creator; the byte only selects this overload.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a new builder, so id and media take that builder's default values.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel(Parcel parcel) {
        // Reads in the order writeToParcel writes: id string first, then media as a Parcelable
        // loaded with MediaModel's class loader.
        this.id = parcel.readString();
        this.media = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        // Uses the getters so that buffer-backed values are written; a null media is passed to
        // writeParcelable as null.
        parcel.writeParcelable(getMedia(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and any cached id and media
            // objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$Builder builder) {
        // The builder's albumId becomes this model's id.
        this.id = builder.albumId;
        this.media = builder.media;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is simply the id, so it is null whenever the id is.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 32;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getMedia() != null) {
            // Visits media only when visit accepts this album and media exists; MediaModel.accept
            // then goes on into its nodes.
            getMedia().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and the child model are created before startObject so that their offsets
        // exist when the table is opened. Indexes 0 and 1 must stay in step with getId and
        // getMedia.
        int idOffset = flatBufferBuilder.createString(getId());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, mediaOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores the buffer location without clearing cached fields, so earlier values win over
        // buffer contents.
        this.buffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws the given throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
