/*
 * Album music attachment model with eight slots: a duration, a title, an artist list, a subtitle,
 * an album URL, a GlobalShareModel, a preview URL and an OwnerModel. The private constructor
 * copies a builder into cached fields, and each getter fills its cache from its slot index and
 * stores it back. The visitor method walks the two child models and returns a different model only
 * when a child comes back as another object. The FlatBufferBuilder method writes every value to
 * the slot its getter reads, and the MutableFlatBuffer method sets duration after the base class
 * runs.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 324352439)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_AlbumMusicAttachmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_AlbumMusicAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel extends BaseModel
        implements StoryAttachmentGraphQLInterfaces$AlbumMusicAttachment {
    @Nullable
    String albumTitle;
    @Nullable
    String albumUrl;
    /**
     * Held as a List but filled from an ImmutableList in the constructor; getArtists casts it
     * back, so storing any other List type here would make that cast throw ClassCastException.
     */
    @Nullable
    List<String> artists;
    /**
     * Primitive, so an unset value is 0 rather than null; the MutableFlatBuffer method sets it
     * from slot 0.
     */
    long duration;
    @Nullable
    StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel globalShare;
    @Nullable
    StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel owner;
    @Nullable
    String previewUrl;
    @Nullable
    String subtitle;

    public StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel() {
        this(new StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$Builder());
    }

    public final long getDuration() {
        a(0, 0);
        return this.duration;
    }

    @Nullable
    public final String getAlbumTitle() {
        this.albumTitle = super.readStringAt(this.albumTitle, 1);
        return this.albumTitle;
    }

    @Nonnull
    public final ImmutableList<String> getArtists() {
        this.artists = super.readStringListAt(this.artists, 2);
        return (ImmutableList) this.artists;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 3);
        return this.subtitle;
    }

    @Nullable
    public final String getAlbumUrl() {
        this.albumUrl = super.readStringAt(this.albumUrl, 4);
        return this.albumUrl;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel getGlobalShare() {
        this.globalShare = super.a(this.globalShare, 5, StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.class);
        return this.globalShare;
    }

    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.readStringAt(this.previewUrl, 6);
        return this.previewUrl;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel getOwner() {
        this.owner = super.a(this.owner, 7, StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.class);
        return this.owner;
    }

    private StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$Builder builder) {
        // The 8 equals the slot count passed to startObject in the serializer.
        super(8);
        this.duration = builder.duration;
        this.albumTitle = builder.albumTitle;
        this.artists = builder.artists;
        this.subtitle = builder.subtitle;
        this.albumUrl = builder.albumUrl;
        this.globalShare = builder.globalShare;
        this.previewUrl = builder.previewUrl;
        this.owner = builder.owner;
    }

    @Override
    public final int d_() {
        return 543;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel model = this;
        StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel result = null;
        h();
        // A copy is made only when a visited child model was replaced.
        if (getGlobalShare() != null) {
            StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel globalShare = (StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel) visitor.visit(getGlobalShare());
            // This is an identity comparison: a visitor that returns an equal but distinct object
            // still counts as a replacement.
            if (getGlobalShare() != globalShare) {
                result = ModelHelper.a(null, this);
                result.globalShare = globalShare;
            }
        }
        if (getOwner() != null) {
            StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel owner = (StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel) visitor.visit(getOwner());
            if (getOwner() != owner) {
                // Unlike the call above, this one passes the current result, which is non-null
                // when globalShare was already replaced.
                result = ModelHelper.a(result, this);
                result.owner = owner;
            }
        }
        i();
        // Worked case: if the visitor hands back the same globalShare and owner objects, result
        // stays null and this instance is returned unchanged.
        return result == null ? model : result;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Every string, list and child model offset is created before startObject, since an open
        // object's slots can only refer to data already in the buffer; the slot numbers 0 to 7
        // below must match the indexes the getters pass.
        int albumTitleIndex = builder.createString(getAlbumTitle());
        int artistsIndex = builder.createList(getArtists());
        int subtitleIndex = builder.createString(getSubtitle());
        int albumUrlIndex = builder.createString(getAlbumUrl());
        int globalShareIndex = builder.createModel(getGlobalShare());
        int previewUrlIndex = builder.createString(getPreviewUrl());
        int ownerIndex = builder.createModel(getOwner());
        builder.startObject(8);
        // Duration is taken from the field, not through getDuration, with a default of 0L, the
        // same default the MutableFlatBuffer method passes to getLong, so a duration of 0 reads
        // back as 0 whether or not it was stored.
        builder.addLong(0, this.duration, 0L);
        builder.addReference(1, albumTitleIndex);
        builder.addReference(2, artistsIndex);
        builder.addReference(3, subtitleIndex);
        builder.addReference(4, albumUrlIndex);
        builder.addReference(5, globalShareIndex);
        builder.addReference(6, previewUrlIndex);
        builder.addReference(7, ownerIndex);
        i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Duration is set from slot 0 after the base class runs, falling back to 0L when the slot
        // is empty.
        this.duration = mutableFlatBuffer.getLong(i, 0, 0L);
    }
}
