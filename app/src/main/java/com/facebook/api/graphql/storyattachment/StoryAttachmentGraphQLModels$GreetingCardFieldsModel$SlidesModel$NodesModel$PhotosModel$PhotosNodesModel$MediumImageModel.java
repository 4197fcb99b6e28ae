/*
 * Wraps the uri string of a slide photo's medium image as a one-field GraphQL model. It has the
 * same layout, format hash and type tag as the large image model. The uri is read through the base
 * class at slot 0 and written by writeTo into a one-field FlatBuffers table at that slot. A
 * visitor finds no child models, so accept returns the instance unchanged.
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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GreetingCardFields$Slides$Nodes$Photos$PhotosNodes$MediumImage {
    @Nullable
    String uri;

    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel() {
        // A fresh builder has a null uri, so a model built this way has no uri until one is read
        // into the field.
        this(new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The cached value and slot 0 go to the base class, and its result replaces the field so
        // repeated calls return the same string.
        this.uri = super.readStringField(this.uri, 0);
        return this.uri;
    }

    private StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel$Builder builder) {
        // The count 1 here, slot 0 in getUri and startObject(1) in writeTo describe the same
        // single field and must change together.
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
        // The uri string must exist in the buffer before startObject, since its offset is what
        // addOffset stores in slot 0.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
