/*
 * Holds a creation story for a media item: a list of actor models and an optional story link.
 * Actors come from slot 0 and the link from slot 1, each cached in its field after the first read.
 * accept passes the actor list to the visitor and returns a copy only when the visitor hands back
 * a replacement list. serialize writes the list and the link as a two-slot table.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 726099371)
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory {
    /**
     * Declared as List, but getActors casts it to ImmutableList, so anything stored here must be
     * an ImmutableList.
     */
    @Nullable
    List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel> actors;
    @Nullable
    String storyLink;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel() {
        // Starts from an empty builder, so actors and storyLink are null until a buffer read fills
        // them.
        this(new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$Builder());
    }

    @Override
    public final void setConsistency(String fieldName, ConsistencyTuple tuple) {
        // The tuple is cleared for every field name.
        tuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean forCachedResult) {
    }

    @Override
    @Nonnull
    public final ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel> getActors() {
        // BaseModel.readModelList receives the cached list, slot 0 and the element class, and its
        // result becomes the new cache.
        this.actors = super.readModelList(this.actors, 0, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel.class);
        // The cast holds because readModelList's result and the builder's actors are both stored
        // here.
        return (ImmutableList) this.actors;
    }

    @Override
    @Nullable
    public final String getStoryLink() {
        // Slot 1 holds the link; the cached value goes in and readString's result is kept.
        this.storyLink = super.readString(this.storyLink, 1);
        return this.storyLink;
    }

    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$Builder builder) {
        // Count 2 covers slot 0 for actors and slot 1 for the link.
        super(2);
        this.actors = builder.actors;
        this.storyLink = builder.storyLink;
    }

    @Override
    public final int getTypeTag() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor changes the actor list, which decides between returning
        // this and returning a copy.
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel mutatedModel = null;
        beginAccess();
        if (getActors() != null) {
            // visitModelList returns null when no replacement list is produced; a non-null builder
            // holds the actors to install.
            ImmutableList.Builder actorsBuilder = ModelHelper.visitModelList(getActors(), visitor);
            if (actorsBuilder != null) {
                // The new list is assigned on the model copyIfNeeded returns, so it lands on the
                // result rather than necessarily on this.
                mutatedModel = ModelHelper.copyIfNeeded(null, this);
                mutatedModel.actors = actorsBuilder.build();
            }
        }
        endAccess();
        // Example: with an unchanged list the visitor returns this; with one replaced actor it
        // returns the copy holding the rebuilt list.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // createModelList serializes each actor and yields one offset for the list. It runs before
        // startTable, together with the link string.
        int actorsOffset = builder.createModelList(getActors());
        int storyLinkOffset = builder.createString(getStoryLink());
        builder.startTable(2);
        builder.addOffset(0, actorsOffset);
        builder.addOffset(1, storyLinkOffset);
        endAccess();
        return builder.endTable();
    }

    @Override
    @Nullable
    public final String getStoryLinkValue() {
        // Returns the same value as getStoryLink, including its caching, under the interface's
        // value-named accessor.
        return getStoryLink();
    }
}
