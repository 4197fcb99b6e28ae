/*
 * Holds an actor's profile picture as a model with one nullable string, uri, read lazily from slot
 * 0 of a flat-buffer table, and implements the matching profile-picture interface. It has no child
 * models, so acceptVisitor has nothing to hand the visitor. serializeToFlatBuffer writes the
 * string and then a one-slot table holding its offset.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors$ProfilePicture, GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel() {
        // The count of one matches slot 0 in getUri and startObject(1) in serializeToFlatBuffer.
        super(1);
    }

    @Nullable
    private String getUri() {
        this.uri = super.resolveStringField(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeHash() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        // The visitor is never called, so a mutating pass can't replace anything here and the same
        // instance comes back.
        return this;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject because a FlatBuffers table can't be open while
        // a string is built. Its offset then goes into slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
