// Written from its interface, parser and serializers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;

import javax.annotation.Nullable;

/**
 * What an attachment of the video's creation story points to: its type and application. JSON keys
 * are the snake case of the interface's fields.
 */
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target {
    /**
     * Read through readModelAt and written with createModel, so the object type is kept as a
     * nested entry behind a reference, not as an inline scalar.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel application;

    /**
     * Two slots: object type at 0 and application at 1, matching startObject(2) in flatten.
     */
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel() {
        super(2);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel getApplication() {
        // The class literal tells readModelAt which model to build from slot 1. That model has its
        // own two slots, so reaching an application name crosses two tables.
        this.application = readModelAt(this.application, 1, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel.class);
        return this.application;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both child offsets are made before startObject, because no nested object may be built
        // while this table is open. The two slots are then filled in index order.
        int objectTypeOffset = builder.createModel(getObjectType());
        int applicationOffset = builder.createModel(getApplication());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, applicationOffset);
        return builder.endObject();
    }
}
