// Written from its interface, parser and serializers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;

import javax.annotation.Nullable;

/**
 * An actor of the story that created an attachment's media. JSON keys are the snake case of the
 * interface's fields.
 */
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory$Actors {
    /**
     * Filled by the getters below, each passing its field and slot index to the BaseModel read
     * helper and keeping the result.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String name;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel() {
        // Three slots: type 0, id 1, name 2.
        super(3);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 1 is where flatten writes the id; the two indexes have to stay equal.
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = readString(this.name, 2);
        return this.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Offsets for the type model and both strings are made before startObject, since
        // FlatBuffers builds nested values before opening the table.
        int objectTypeOffset = builder.createModel(getObjectType());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        builder.startObject(3);
        // Each addReference pairs a slot with the offset built for it above; endObject returns
        // this table's offset for the parent to reference.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        return builder.endObject();
    }
}
