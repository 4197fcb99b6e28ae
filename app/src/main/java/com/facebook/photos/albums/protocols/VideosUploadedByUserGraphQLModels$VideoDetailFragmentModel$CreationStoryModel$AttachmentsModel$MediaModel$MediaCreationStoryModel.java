// Written from its interface, parser and serializers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The story that created an attachment's media: its actors and id. JSON keys are the snake case
 * of the interface's fields.
 */
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory {
    /**
     * Typed as List, but getActors returns it cast to ImmutableList.
     */
    @Nullable
    List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel> actors;
    @Nullable
    String id;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel() {
        // Two slots: actors at 0, id at 1.
        super(2);
    }

    @Override
    public final ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel> getActors() {
        // The list read from slot 0 is stored, then returned cast to ImmutableList to match the
        // interface's return type.
        this.actors = readListAt(this.actors, 0, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel.class);
        return (ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel>) this.actors;
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 1 matches the id slot in flatten.
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The list offset and the id string are built before startObject, since nested values must
        // be complete before the table opens.
        int actorsOffset = builder.createList(getActors());
        int idOffset = builder.createString(getId());
        builder.startObject(2);
        // Slot indexes here must match those the getters read: 0 for actors, 1 for id.
        builder.addReference(0, actorsOffset);
        builder.addReference(1, idOffset);
        return builder.endObject();
    }
}
