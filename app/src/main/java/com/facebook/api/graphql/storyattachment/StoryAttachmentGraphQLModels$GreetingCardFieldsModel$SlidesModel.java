/*
 * Holds the list of slide models in slot 0, one level above the single slide model. Like the photo
 * list container, getNodes reads the list lazily through readModelList and casts it to
 * ImmutableList. accept rebuilds the list on a copy only when ModelHelper.visitList reports a
 * replaced slide. flatten writes the list as the single field of a FlatBuffers table.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 862234463)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GreetingCardFields$Slides {
    /**
     * The cast in getNodes means the value kept here is used as an ImmutableList.
     */
    @Nullable
    List<StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel> nodes;

    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel() {
        this(new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel> getNodes() {
        // Slot 0 must stay paired with addReference(0, …) in flatten.
        this.nodes = super.readModelList(this.nodes, 0, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for the slide list type, different from the 736 returned by each slide.
        return 738;
    }

    // Returns a copy holding the visited nodes if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel model = this;
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel copy = null;
        beginModelAccess();
        if (getNodes() != null) {
            // A null builder means every slide came back unchanged, so neither the list nor this
            // model is copied.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = builder.build();
            }
        }
        endModelAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list offset is created before startObject, because FlatBuffers cannot build nested
        // data while a table is open.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
