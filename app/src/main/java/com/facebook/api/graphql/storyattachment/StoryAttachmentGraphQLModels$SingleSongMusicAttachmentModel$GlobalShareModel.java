/*
 * Models a global share with a nullable title and description, filled from its builder or read
 * lazily from a two-slot flat buffer table. Each getter fetches its slot through
 * BaseModel.getString, using 0 for title and 1 for description, and stores the result back in its
 * field. flatten writes both strings as offsets into those same two slots, and the count of two
 * matches super(2). The model has no nested models, so visiting it never changes anything.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson uses the named generated classes to read and write this type as JSON.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1791149354)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_GlobalShareModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_GlobalShareModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SingleSongMusicAttachment$GlobalShare {
    @Nullable
    String title;
    @Nullable
    String description;

    /**
     * Starts from an empty builder, so title and description begin as null.
     */
    public StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel() {
        this(new StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slot 0 must stay in step with the first addReference in flatten.
        this.title = super.getString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        // Slot 1; swapping this index with title's would return each string in the other's place
        // after a buffer round trip.
        this.description = super.getString(this.description, 1);
        return this.description;
    }

    private StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel$Builder builder) {
        // The value 2 equals the number of slots flatten writes.
        super(2);
        this.title = builder.title;
        this.description = builder.description;
    }

    @Override
    public final int getTypeId() {
        return 545;
    }

    /**
     * With only string fields there is nothing to visit, so the same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets are made before startObject, as a table cannot be open while nested
        // strings are written.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
