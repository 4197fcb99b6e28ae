/*
 * Wraps one nullable fragment model as a GraphQL query result, read and written by Jackson through
 * the named generated classes. The fragment sits in slot 0 of a one-slot model: the getter reads
 * that slot, the visitor method may swap in a new fragment, and the flat-buffer method writes it
 * back to the same slot. The public no-argument constructor passes an empty Builder, so a new
 * instance starts with a null fragment.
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
@ModelWithFlatBufferFormatHash(a = 1592437010)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionSuggestedEventsQuery {

    @Nullable
    FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel fragment;

    /**
     * Constructor for building new objects
     */
    public FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel() {
        this(new FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel$Builder());
    }

    /**
     * Getter for fragment.
     */
    @Nullable
    public final FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel getFragment() {
        // The field is passed in and overwritten with what comes back for slot 0, so later calls
        // start from the stored value; index 0 must match the index written in
        // a(FlatBufferBuilder).
        this.fragment = super.a(this.fragment, 0, FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel.class);
        return this.fragment;
    }

    private FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel$Builder builder) {
        // The slot count of 1 matches the single field and the 1 passed to builder.c below.
        super(1);
        this.fragment = builder.fragment;
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel result = null;
        h();
        if (getFragment() != null) {
            FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel fragment = (FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel) mutator.b(getFragment());
            // This is an identity comparison, not equals: only a different instance from the
            // visitor yields a separate result carrying the new fragment. If the visitor returns
            // the same object, or the fragment is null, the method returns this model.
            if (getFragment() != fragment) {
                result = ModelHelper.a(null, this);
                result.fragment = fragment;
            }
        }
        i();
        return result != null ? result : this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The fragment's offset is taken before the object is started, then stored under index 0,
        // the index getFragment reads.
        int offset_fragment = builder.a(getFragment());
        builder.c(1);
        builder.b(0, offset_fragment);
        i();
        return builder.d();
    }
}
