/*
 * Holds a list of stories models at slot 0 of a one-field flat buffer object. getStories resolves
 * the list through resolveModelList, stores it back and returns it as an ImmutableList.
 * writeToBuffer writes the same list into slot 0. acceptVisitor hands the list to
 * ModelHelper.visitModelList and builds a copy only when that call returns a builder. The type id
 * and format hash are fixed constants, and JSON handling is bound by annotations.
 */
package com.facebook.reaction.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 1484116857)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionStoriesActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionStoriesActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel extends BaseModel
        implements ReactionActionsGraphQLInterfaces$ReactionStoriesActionFields {
    /**
     * Declared as a List, but getStories casts whatever is stored here to ImmutableList, so values
     * placed here must be immutable lists.
     */
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel> stories;

    public ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel() {
        // An empty builder leaves stories null until getStories resolves it.
        this(new ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel> getStories() {
        // Slot 0 must match addOffset(0, storiesOffset) in writeToBuffer. The resolved list
        // replaces the field for later calls.
        this.stories = super.resolveModelList(this.stories, 0, ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel.class);
        return (ImmutableList) this.stories;
    }

    private ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel(ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$Builder builder) {
        // The 1 passed to super matches the one-field object started in writeToBuffer.
        super(1);
        this.stories = builder.stories;
    }

    @Override
    public final int getTypeId() {
        return 1773;
    }

    // Returns a copy holding the visited stories when the visitor changed any of them, else this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel model = this;
        beginModelAccess();
        ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel copy = null;
        if (getStories() != null) {
            // Only a non-null builder leads to a copy. On null, this model is returned as it was.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getStories(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                // The copy, not this instance, receives the rebuilt list, so this model's stories
                // field stays as it was.
                copy.stories = listBuilder.build();
            }
        }
        endModelAccess();
        // endModelAccess has already run, so choosing between the copy and this happens outside
        // the access window.
        if (copy != null) {
            model = copy;
        }
        return model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list offset, with every nested story, is created before startObject opens this
        // object.
        int storiesOffset = flatBufferBuilder.createModelListOffset(getStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storiesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
