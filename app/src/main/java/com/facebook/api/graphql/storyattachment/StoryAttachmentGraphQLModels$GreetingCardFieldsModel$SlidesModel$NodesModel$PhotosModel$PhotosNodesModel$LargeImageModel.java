/*
 * Wraps the uri string of a slide photo's large image as a one-field GraphQL model. The getter
 * refreshes the uri through the base class at slot 0, the private constructor copies it from the
 * builder, and writeTo emits a one-field FlatBuffers table with the string at that same slot.
 * Visiting returns the same instance because there are no child models.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GreetingCardFields$Slides$Nodes$Photos$PhotosNodes$LargeImage {
    @Nullable
    String uri;

    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel() {
        // Lets the model be made with no arguments by passing a new builder whose uri is still
        // null, so the field starts unset.
        this(new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readStringField(this.uri, 0);
        return this.uri;
    }

    private StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel$Builder builder) {
        // The field count 1 must stay in step with slot 0 in getUri and with startObject(1) in
        // writeTo; adding a field means raising all three.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created first because FlatBuffers requires it to be finished before the
        // table that points to it is started.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
