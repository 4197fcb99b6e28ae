/*
 * Holds the set-of-favorites mutation result as a list of topic entry models in slot 0. The list
 * is read from the buffer when first asked for. acceptVisitor lets a mutating visitor replace
 * entries, and any change lands on a copy instead of this instance. writeToFlatBuffer writes the
 * list before opening its one-slot table.
 */
package com.facebook.topics.protocol;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -517864089)
public final class TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0. Copies made in acceptVisitor get a rebuilt list here.
     */
    @Nullable
    private List<TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel> topics;

    public TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel() {
        // One field slot, matching the single reference written in writeToFlatBuffer.
        super(1);
    }

    @Nonnull
    private ImmutableList<TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel> getTopics() {
        // Reads the topic entry models from slot 0, passing the current cache, and keeps the
        // result.
        this.topics = super.getModelList(this.topics, 0, TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel.class);
        return (ImmutableList) this.topics;
    }

    @Override
    public final int getTypeTag() {
        return 316281172;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel model = null;
        startOperation();
        // Each call to getTopics goes through the same cache, so the list checked here is the list
        // that is visited.
        if (getTopics() != null) {
            ImmutableList.Builder modelBuilder = ModelHelper.visitList(getTopics(), mutator);
            // A null builder keeps this model as the result. A non-null one leads to a copy that
            // gets the rebuilt list.
            if (modelBuilder != null) {
                // The copy, not this instance, gets the new list.
                model = (TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
                model.topics = modelBuilder.build();
            }
        }
        finishOperation();
        // With no copy made, the visitor's pass leaves this same instance as the result.
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // The list goes in before startObject because slot 0 holds a reference to its offset.
        int i = ModelHelper.writeList(builder, getTopics());
        builder.startObject(1);
        builder.addReference(0, i);
        finishOperation();
        return builder.endObject();
    }
}
