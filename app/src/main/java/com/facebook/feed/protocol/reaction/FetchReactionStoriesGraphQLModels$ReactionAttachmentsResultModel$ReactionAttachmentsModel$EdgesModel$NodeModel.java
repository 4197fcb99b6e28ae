/*
 * Represents one attachment node, made of an object type and a story. Its values come either from
 * a backing flat buffer or from values copied out of a builder. Each getter fills its field on
 * first access and returns the cached value after that. acceptVisitor lets a visitor replace the
 * story and copies this model only when the story changes. a writes the object type at reference 0
 * and the story at reference 1.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -325401673)
@JsonDeserialize(using = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel extends BaseModel implements FetchReactionStoriesGraphQLInterfaces$ReactionAttachmentsResult$ReactionAttachments$Edges$Node {
    /**
     * Null until it is copied from the builder or filled in by getObjectType.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLStory story;

    public FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel() {
        // Starts from an empty builder, so both fields begin null.
        this(new FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.d(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLStory getStory() {
        // The result is stored back in the field, so later calls pass the cached story in again.
        // Index 1 must match the reference that a writes the story to.
        this.story = super.getModelField(this.story, 1, GraphQLStory.class);
        return this.story;
    }

    private FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel$Builder builder) {
        // The count 2 matches the two fields this model holds and the startObject(2) call in a.
        super(2);
        this.objectType = builder.objectType;
        this.story = builder.story;
    }

    @Override
    public final int getTypeId() {
        return 1766;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel nodeModel = null;
        startOperation();
        if (getStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) modelVisitor.visitModel(getStory());
            // This is an identity check: only a different object from the visitor triggers a copy,
            // even if the visitor changed the story in place.
            if (getStory() != graphQLStory) {
                // The copy receives the new story and is the object returned, while this
                // instance's story field is left as it was.
                nodeModel = ModelHelper.copyForMutation(null, this);
                nodeModel.story = graphQLStory;
            }
        }
        finishOperation();
        // Returns this when nothing changed, so callers can spot an unchanged model by identity.
        return nodeModel != null ? nodeModel : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Field offsets are created before the object itself is started.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int storyOffset = flatBufferBuilder.createModel(getStory());
        // 2 is the field count, so the references added next must use indexes 0 and 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, storyOffset);
        finishOperation();
        // Returns the offset of the finished object, which a parent model then stores as its own
        // reference.
        return flatBufferBuilder.endObject();
    }
}
