/*
 * Wraps a single stories model in slot 0 for a suggested-events query fragment. getStories
 * resolves and caches that slot, and acceptVisitor gives a mutating visitor the nested stories,
 * returning a copy only when the visitor hands back a different instance. flatten writes the
 * stories model before opening a one-slot flat buffer table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1881967026)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionSuggestedEventsQueryFragment {
    @Nullable
    FetchReactionGraphQLModels$ReactionStoriesModel stories;

    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoriesModel getStories() {
        // The resolved model is stored back in the field, so the two getStories calls in
        // acceptVisitor see the same instance and the reference test there is meaningful.
        this.stories = super.getModel(this.stories, 0, FetchReactionGraphQLModels$ReactionStoriesModel.class);
        return this.stories;
    }

    public FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel() {
        // Starts from an empty builder, so stories begins null.
        this(new FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel$Builder builder) {
        super(1);
        this.stories = builder.stories;
    }

    @Override
    public final int getTypeTag() {
        return 1835;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel copy = null;
        beginModelAccess();
        if (getStories() != null) {
            FetchReactionGraphQLModels$ReactionStoriesModel reactionStoriesModel = (FetchReactionGraphQLModels$ReactionStoriesModel) graphQLModelMutatingVisitor.visitModel(getStories());
            // Compared by reference: a visitor returning the same stories instance leaves this
            // model as the result, while a new instance leads to a copy holding it.
            if (getStories() != reactionStoriesModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.stories = reactionStoriesModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Added before startObject because a flat buffer table cannot have another object built
        // while it is open; the offset goes into slot 0, which getStories reads.
        int storiesOffset = flatBufferBuilder.addModel(getStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.putOffset(0, storiesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
