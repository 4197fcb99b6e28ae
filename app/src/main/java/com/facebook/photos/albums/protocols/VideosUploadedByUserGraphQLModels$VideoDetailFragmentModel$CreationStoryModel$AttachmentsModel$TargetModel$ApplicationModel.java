// Written from its interface, parser and serializers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The application an attachment of the video's creation story points to. JSON keys are the snake
 * case of the interface's fields.
 */
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelSerializer.class)
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target$Application {
    /**
     * Holds the id read from slot 0. flatten writes it back to that same slot, so the index in
     * getId and the one in addReference must move together.
     */
    @Nullable
    String id;
    @Nullable
    String name;

    /**
     * Passes 2, the slot count, which must equal startObject(2) in flatten and cover slot 1, the
     * highest index the getters read.
     */
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel() {
        super(2);
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 0 is id and slot 1 is name. If one getter's index changed but flatten's did not, a
        // round trip would store each value under the other's key.
        this.id = readString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = readString(this.name, 1);
        return this.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both strings are created before startObject. In FlatBuffers, children must be built
        // before the table that points to them is opened.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        return builder.endObject();
    }
}
