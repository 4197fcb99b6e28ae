/*
 * Holds one song attachment's data (artwork URL, duration and playback position in milliseconds,
 * and album, artist and song-name text models) and moves it between Jackson JSON, Android Parcels
 * and a flat buffer. A model is filled either from a builder or a parcel, which set the fields
 * directly, or by initFromFlatBuffer, which keeps the buffer and table position, reads the two
 * ints at once and leaves the reference fields for each getter to load and cache on first call.
 * pack writes the fields back into a six-slot table using the slot numbers the getters read.
 * accept lets a mutating visitor replace nested text models, copying this object only when
 * something changes.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionSpotifySongAttachmentFragment, Cloneable {
    /**
     * Android reads this static field to rebuild models written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel$1();
    /**
     * Non-null only after initFromFlatBuffer; while null, every getter returns its field exactly
     * as a builder or parcel set it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("album_artwork_url")
    @Nullable
    String albumArtworkUrl;
    @JsonProperty("album")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel album;
    @JsonProperty("artist")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel artist;
    @JsonProperty("duration_ms")
    int durationMs;
    @JsonProperty("position_ms")
    int positionMs;
    @JsonProperty("song_name")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel songName;

    /**
     * The byte argument only makes this signature differ from the private parcel constructor; it
     * is ignored and the parcel is passed on unchanged.
     */
    FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /** The parse helper's field-access tracking context; this model keeps none. */
    @Nullable
    public final Object getTrackingContext() {
        return null;
    }

    /**
     * Builds from a fresh builder, so each field takes whatever value that builder starts with.
     */
    public FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel$Builder());
    }

    @Override
    @JsonGetter("album_artwork_url")
    @Nullable
    public final String getAlbumArtworkUrl() {
        // Slot 0 is read once and cached; because null doubles as the not-yet-loaded marker, a
        // string that is null in the buffer is looked up again on each call, and a non-null value
        // already set is never replaced by the buffer's.
        if (this.mutableFlatBuffer != null && this.albumArtworkUrl == null) {
            this.albumArtworkUrl = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.albumArtworkUrl;
    }

    @Override
    @JsonGetter("duration_ms")
    public final int getDurationMs() {
        // Needs no buffer lookup, since initFromFlatBuffer copies slot 1 into this field up front.
        return this.durationMs;
    }

    @Override
    @JsonGetter("position_ms")
    public final int getPositionMs() {
        return this.positionMs;
    }

    @Override
    @JsonGetter("album")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getAlbum() {
        if (this.mutableFlatBuffer != null && this.album == null) {
            // Same lazy pattern as the artwork URL, reading the nested model from slot 3; artist
            // and song name use slots 4 and 5.
            this.album = this.mutableFlatBuffer.getModel(this.position, 3, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.album;
    }

    @Override
    @JsonGetter("artist")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getArtist() {
        if (this.mutableFlatBuffer != null && this.artist == null) {
            this.artist = this.mutableFlatBuffer.getModel(this.position, 4, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.artist;
    }

    @Override
    @JsonGetter("song_name")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getSongName() {
        if (this.mutableFlatBuffer != null && this.songName == null) {
            this.songName = this.mutableFlatBuffer.getModel(this.position, 5, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.songName;
    }

    /**
     * The read order must match writeToParcel exactly (string, two ints, then album, artist, song
     * name); reordering either side would assign values to the wrong fields.
     */
    private FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel(Parcel parcel) {
        this.albumArtworkUrl = parcel.readString();
        this.durationMs = parcel.readInt();
        this.positionMs = parcel.readInt();
        this.album = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.artist = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.songName = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Goes through the getters so that a model backed by a flat buffer writes the resolved
        // values rather than fields that were never loaded.
        out.writeString(getAlbumArtworkUrl());
        out.writeInt(getDurationMs());
        out.writeInt(getPositionMs());
        out.writeParcelable(getAlbum(), flags);
        out.writeParcelable(getArtist(), flags);
        out.writeParcelable(getSongName(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the buffer, position and nested model instances
            // with this object.
            return (FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel) super.clone();
        } catch (Throwable throwable) {
            // Throwing the call's result satisfies the compiler's need for a return here;
            // sneakyThrow itself never returns.
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel$Builder builder) {
        this.albumArtworkUrl = builder.albumArtworkUrl;
        this.durationMs = builder.durationMs;
        this.positionMs = builder.positionMs;
        this.album = builder.album;
        this.artist = builder.artist;
        this.songName = builder.songName;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1052;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some nested model is replaced, so no copy is made when the visitor
        // changes nothing.
        FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel reactionSpotifySongAttachmentFragmentModel = null;
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel;
        if (getAlbum() != null) {
            defaultTextWithEntitiesFieldsModel = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getAlbum());
            // Identity comparison: the visitor handing back the same instance means that field is
            // unchanged.
            if (getAlbum() != defaultTextWithEntitiesFieldsModel) {
                // The returned clone becomes the working copy; the later branches pass it back in,
                // so all replaced fields land on one object.
                reactionSpotifySongAttachmentFragmentModel = ModelHelper.nullSafeClone(null, this);
                reactionSpotifySongAttachmentFragmentModel.album = defaultTextWithEntitiesFieldsModel;
            }
        }
        if (getArtist() != null) {
            defaultTextWithEntitiesFieldsModel = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getArtist());
            if (getArtist() != defaultTextWithEntitiesFieldsModel) {
                reactionSpotifySongAttachmentFragmentModel = ModelHelper.nullSafeClone(reactionSpotifySongAttachmentFragmentModel, this);
                reactionSpotifySongAttachmentFragmentModel.artist = defaultTextWithEntitiesFieldsModel;
            }
        }
        if (getSongName() != null) {
            defaultTextWithEntitiesFieldsModel = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getSongName());
            if (getSongName() != defaultTextWithEntitiesFieldsModel) {
                reactionSpotifySongAttachmentFragmentModel = ModelHelper.nullSafeClone(reactionSpotifySongAttachmentFragmentModel, this);
                reactionSpotifySongAttachmentFragmentModel.songName = defaultTextWithEntitiesFieldsModel;
            }
        }
        // For example, if only the artist changes, the album step leaves the copy null, the artist
        // step clones and sets artist, and the song-name step finds no change, so the copy
        // returned has the new artist and the original album and song name.
        if (reactionSpotifySongAttachmentFragmentModel == null) {
            return this;
        }
        return reactionSpotifySongAttachmentFragmentModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings and nested models must be written before startObject, because a flat buffer
        // table cannot be built while another object is open; their offsets are then stored as
        // references.
        int albumArtworkUrlOffset = flatBufferBuilder.createString(getAlbumArtworkUrl());
        int albumOffset = flatBufferBuilder.createModel(getAlbum());
        int artistOffset = flatBufferBuilder.createModel(getArtist());
        int songNameOffset = flatBufferBuilder.createModel(getSongName());
        // Six slots, numbered 0 to 5, matching the indices the getters and initFromFlatBuffer
        // read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, albumArtworkUrlOffset);
        // With a default of 0, a zero duration may be left out of the table; initFromFlatBuffer
        // reads slot 1 with the same default, so 0 still comes back as 0.
        flatBufferBuilder.addInt(1, this.durationMs, 0);
        flatBufferBuilder.addInt(2, this.positionMs, 0);
        flatBufferBuilder.addReference(3, albumOffset);
        flatBufferBuilder.addReference(4, artistOffset);
        flatBufferBuilder.addReference(5, songNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The cached reference fields are not cleared, so any value already set on this object
        // keeps hiding the buffer's value.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the two ints are copied here; the string and nested models are read lazily by their
        // getters.
        this.durationMs = mutableFlatBuffer.getInt(position, 1, 0);
        this.positionMs = mutableFlatBuffer.getInt(position, 2, 0);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // exceptions included, without a throws clause on callers.
        throw (T) thrown;
    }
}
