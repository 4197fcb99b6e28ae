/*
 * Holds the single-favorite mutation result: one topic model referenced from slot 0. The topic is
 * read from the buffer when first asked for. acceptVisitor passes it to a mutating visitor and
 * puts any replacement on a copy of this model, and writeToFlatBuffer writes the topic before
 * opening its one-slot table.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -717642238)
public final class TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0. Copies made in acceptVisitor get the visitor's replacement here.
     */
    @Nullable
    private TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel topic;

    public TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel() {
        // One field slot, matching the single reference written in writeToFlatBuffer.
        super(1);
    }

    @Nullable
    private TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel getTopic() {
        // Reads the nested topic model from slot 0, passing the current cache, and keeps the
        // result.
        this.topic = super.getModel(this.topic, 0, TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel.class);
        return this.topic;
    }

    @Override
    public final int getTypeTag() {
        return 1226697608;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel model = null;
        startOperation();
        if (getTopic() != null) {
            // The visitor may return the same topic or a different instance.
            TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel _topic = (TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel) mutator.visitModel(getTopic());
            // Identity comparison: only a different instance, not an equal one, triggers a copy.
            if (getTopic() != _topic) {
                // The copy, not this instance, gets the replacement topic.
                model = (TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
                model.topic = _topic;
            }
        }
        finishOperation();
        // With no replacement, the visitor's pass leaves this same instance as the result.
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // The topic goes in before startObject because slot 0 holds a reference to its offset.
        int i = ModelHelper.writeModel(builder, getTopic());
        builder.startObject(1);
        builder.addReference(0, i);
        finishOperation();
        return builder.endObject();
    }
}
