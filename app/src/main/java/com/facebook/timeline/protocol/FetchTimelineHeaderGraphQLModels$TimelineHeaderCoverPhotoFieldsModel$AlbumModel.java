/*
 * Models an album with an id and its media. Each value comes either from fields set at
 * construction or, when a flat buffer is bound, lazily from the bound table, with the id in slot 0
 * and the media in slot 1. getId and getMedia cache what they read. writeToParcel, writeToBuilder
 * and accept all use these getters, so values held in the buffer are loaded before they are
 * written or visited. accept gives the media model to the visitor and clones the album only when a
 * different media object comes back.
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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel>() {
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(parcel, (byte) 0);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel[size];
        }
    };
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("media")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel media;
    public int trackingId;
    /**
     * Set by bindFlatBuffer; while it is null, both getters return only the fields given at
     * construction.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    // Used by CREATOR to reach the private Parcel constructor.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The album's key is its id, so it follows the same lazy buffer read and may be null.
        return getId();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // With a bound buffer, the first call reads the string in slot 0 and caches it; an id set
        // by the builder or the Parcel is returned without touching the buffer.
        if (this.flatBuffer != null) {
            if (this.id == null) {
                this.id = this.flatBuffer.getString(this.bufferOffset, 0);
            }
        }
        return this.id;
    }

    @Override
    @JsonGetter("media")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel getMedia() {
        // Uses the same lazy pattern as getId for slot 1, decoding a nested media model. A null
        // result is not cached, so the slot is read again on the next call.
        if (this.flatBuffer != null) {
            if (this.media == null) {
                this.media = this.flatBuffer.getModel(this.bufferOffset, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel.class);
            }
        }
        return this.media;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 33;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(Parcel parcel) {
        this.trackingId = 0;
        // The read order must mirror writeToParcel, id then media; readParcelable needs the media
        // class's loader to rebuild the media model.
        this.id = parcel.readString();
        this.media = (FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        // Uses getMedia so media held only in the buffer is written too.
        dest.writeParcelable(getMedia(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the media model and the bound buffer with this album.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder());
    }

    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel mediaModel;
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel copy = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        if (getMedia() != null) {
            // If the visitor returns the same media instance, the identity check fails, copy stays
            // null and this album is returned. If it returns another instance, a clone from
            // ModelHelper.nullSafeClone takes it, and this album's field is left as it was. The
            // second getMedia call returns the same object, because the first call cached a
            // non-null value.
            mediaModel = (FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel) visitor.visit(getMedia());
            if (getMedia() != mediaModel) {
                copy = ModelHelper.nullSafeClone(null, this);
                copy.media = mediaModel;
            }
        }
        if (copy == null) {
            return graphQLVisitableModel;
        }
        return copy;
    }

    public final int writeToBuilder(FlatBufferBuilder builder) {
        // The id string and the nested media model are written before startObject because the
        // table refers to them by offset; slots 0 and 1 match getId and getMedia.
        int idOffset = builder.createString(getId());
        int mediaOffset = builder.createModel(getMedia());
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, mediaOffset);
        return builder.endObject();
    }

    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // Only stores the location; the getters decode the id and the media when they are first
        // asked for them.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
