/*
 * Holds two lists of topic models, main topics in slot 0 and additional topics in slot 1. Each
 * list is read through the base class on demand and returned as an ImmutableList. accept passes
 * both lists through a mutating visitor and gathers any replacements on one object. flatten writes
 * the lists back out under the same slot numbers. The parent story-topics model reaches this one
 * through getTopicsContext.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(value = -792073662)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModel_TopicsContextModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModel_TopicsContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$StoryTopicsContextFragment$TopicsContext {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$TopicFragmentModel> topics;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$TopicFragmentModel> additionalTopics;

    public NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel() {
        this(new NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel(NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel$Builder builder) {
        // The 2 matches the two list slots that flatten declares with startObject(2).
        super(2);
        this.topics = builder.topics;
        this.additionalTopics = builder.additionalTopics;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$TopicFragmentModel> getTopics() {
        // Slot 0 pairs with addReference(0, ...) in flatten. The field is declared as List but
        // returned through a cast to ImmutableList, so it must hold one or the cast throws
        // ClassCastException.
        this.topics = super.readModelList(this.topics, 0, NewsFeedDefaultsGraphQLModels$TopicFragmentModel.class);
        return (ImmutableList) this.topics;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$TopicFragmentModel> getAdditionalTopics() {
        // Slot 1 pairs with addReference(1, ...) in flatten.
        this.additionalTopics = super.readModelList(this.additionalTopics, 1, NewsFeedDefaultsGraphQLModels$TopicFragmentModel.class);
        return (ImmutableList) this.additionalTopics;
    }

    @Override
    public final int getTypeId() {
        return 2162;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel copy = null;
        beginAccess();
        if (getTopics() != null) {
            // A non-null builder from ModelHelper.visitList is taken as a changed list; null
            // leaves topics as they are.
            ImmutableList.Builder builder = ModelHelper.visitList(getTopics(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.topics = builder.build();
            }
        }
        if (getAdditionalTopics() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAdditionalTopics(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Passing in the copy from the topics step puts both replaced lists on one object.
                // For example, if only additionalTopics changes, copy is still null here, so a
                // fresh one is made and topics keeps the old list.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.additionalTopics = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both list offsets are created before startObject, since FlatBuffers cannot build nested
        // vectors while a table is open.
        int topicsOffset = flatBufferBuilder.createModelList(getTopics());
        int additionalTopicsOffset = flatBufferBuilder.createModelList(getAdditionalTopics());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, topicsOffset);
        flatBufferBuilder.addReference(1, additionalTopicsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
