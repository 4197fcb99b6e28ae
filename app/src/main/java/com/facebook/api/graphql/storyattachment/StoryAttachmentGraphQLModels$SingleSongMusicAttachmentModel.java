/*
 * Holds one song attachment as ten values tied to flat-buffer slots 0 to 9: title, artist list,
 * album, genre list, preview URL, a duration int, a global-share child model, web URL, cover image
 * URL and an owner child model. Each getter refreshes its field through a base-class read call
 * given the cached value and slot index. The serializer writes the same slots, so the two sets of
 * indices must stay in step. The visitor method walks only the two child models and returns a copy
 * when either is replaced, otherwise this instance.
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

@ModelWithFlatBufferFormatHash(a = 219410703)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SingleSongMusicAttachment {

    @Nullable
    String title;

    @Nullable
    List<String> artists;

    @Nullable
    String album;

    @Nullable
    List<String> genres;

    @Nullable
    String previewUrl;

    /**
     * Slot 5, the only primitive; it is filled by the constructor or by the flat-buffer
     * initialiser at the end of the class, not by a read call in its getter.
     */
    int durationMs;

    /**
     * Slot 6, one of the two child models the visitor method walks; owner in slot 9 is the other.
     */
    @Nullable
    StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel globalShare;

    @Nullable
    String webUrl;

    @Nullable
    String coverImageUrl;

    @Nullable
    StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel owner;

    public StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel() {
        this(new StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder());
    }

    @Override
    public final int d_() {
        return 544;
    }

    /**
     * Visited children are compared by reference, not with equals, so a visitor that hands back
     * the same object for both children leaves the result as this very instance.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once a visited child differs from the current one.
        StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel copy = null;
        h();
        if (getGlobalShare() != null) {
            StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel visitedGlobalShare = (StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel) graphQLModelMutatingVisitor.visit(getGlobalShare());
            if (getGlobalShare() != visitedGlobalShare) {
                copy = ModelHelper.a(null, this);
                copy.globalShare = visitedGlobalShare;
            }
        }
        if (getOwner() != null) {
            StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel visitedOwner = (StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            if (getOwner() != visitedOwner) {
                // The copy made for a changed global share, if any, is passed in so the owner
                // change is applied to that same copy.
                copy = ModelHelper.a(copy, this);
                copy.owner = visitedOwner;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    /**
     * The key is the web URL from slot 7, so it is null whenever getWebUrl is.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getWebUrl();
    }

    /**
     * The cached value and slot 0 go to the base read call, and its result is stored back; the
     * serializer reads through this getter too.
     */
    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 0);
        return this.title;
    }

    /**
     * Same pattern through the list read call, slot 1; the result is cast to ImmutableList for the
     * non-null return type, and genres below does the same with slot 3.
     */
    @Nonnull
    public final ImmutableList<String> getArtists() {
        this.artists = super.readStringListAt(this.artists, 1);
        return (ImmutableList) this.artists;
    }

    @Nullable
    public final String getAlbum() {
        this.album = super.readStringAt(this.album, 2);
        return this.album;
    }

    @Nonnull
    public final ImmutableList<String> getGenres() {
        this.genres = super.readStringListAt(this.genres, 3);
        return (ImmutableList) this.genres;
    }

    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.readStringAt(this.previewUrl, 4);
        return this.previewUrl;
    }

    /**
     * Returns the field as set by the constructor or by the flat-buffer initialiser below, which
     * reads slot 5.
     */
    public final int getDurationMs() {
        a(0, 5);
        return this.durationMs;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel getGlobalShare() {
        // Child models go through the read call that also takes a class, so slot 6 is read as that
        // model type; owner does the same with slot 9.
        this.globalShare = super.a(this.globalShare, 6, StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel.class);
        return this.globalShare;
    }

    @Nullable
    public final String getWebUrl() {
        this.webUrl = super.readStringAt(this.webUrl, 7);
        return this.webUrl;
    }

    @Nullable
    public final String getCoverImageUrl() {
        this.coverImageUrl = super.readStringAt(this.coverImageUrl, 8);
        return this.coverImageUrl;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel getOwner() {
        this.owner = super.a(this.owner, 9, StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel.class);
        return this.owner;
    }

    private StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder) {
        // The 10 passed up matches the ten slots used by the getters and the startObject(10) call
        // in the serializer.
        super(10);
        // Builder values are copied in as they are: artistNames fills artists, durationSeconds
        // fills durationMs, url fills webUrl and subtitle fills coverImageUrl.
        this.title = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.title;
        this.artists = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.artistNames;
        this.album = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.album;
        this.genres = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.genres;
        this.previewUrl = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.previewUrl;
        this.durationMs = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.durationSeconds;
        this.globalShare = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.globalShare;
        this.webUrl = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.url;
        this.coverImageUrl = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.subtitle;
        this.owner = storyAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder.owner;
    }

    /**
     * Builds every string, list and child model first and keeps their offsets, then opens a
     * ten-slot table and records each offset under the index its getter reads; the table's offset
     * from endObject is returned.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int artistsOffset = flatBufferBuilder.createList(getArtists());
        int albumOffset = flatBufferBuilder.createString(getAlbum());
        int genresOffset = flatBufferBuilder.createList(getGenres());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int globalShareOffset = flatBufferBuilder.createModel(getGlobalShare());
        int webUrlOffset = flatBufferBuilder.createString(getWebUrl());
        int coverImageUrlOffset = flatBufferBuilder.createString(getCoverImageUrl());
        int ownerOffset = flatBufferBuilder.createModel(getOwner());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, artistsOffset);
        flatBufferBuilder.addReference(2, albumOffset);
        flatBufferBuilder.addReference(3, genresOffset);
        flatBufferBuilder.addReference(4, previewUrlOffset);
        // Written with default 0, the same default the initialiser passes when reading slot 5
        // back, so writer and reader agree.
        flatBufferBuilder.addInt(5, this.durationMs, 0);
        flatBufferBuilder.addReference(6, globalShareOffset);
        flatBufferBuilder.addReference(7, webUrlOffset);
        flatBufferBuilder.addReference(8, coverImageUrlOffset);
        flatBufferBuilder.addReference(9, ownerOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call runs first; then only the int in slot 5 is copied into a field, while the
        // other slots are fetched by the read calls in their getters.
        super.a(mutableFlatBuffer, position);
        this.durationMs = mutableFlatBuffer.getInt(position, 5, 0);
    }
}
