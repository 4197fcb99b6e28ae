/*
 * Wraps a single child model, the video channel, in slot 0. getVideoChannel reads that slot
 * through the base class's readModel with the child's class and keeps the result in the field.
 * accept gives the child, when present, to the visitor and puts any different instance that comes
 * back on a copy of this model. flatten writes the child's offset to slot 0 of a one-slot table.
 */
package com.facebook.api.graphql.media;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -552004568)
@JsonDeserialize(using = NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel extends BaseModel implements NewsFeedMediaGraphQLInterfaces$VideoChannelIdForVideoFragment {
    @Nullable
    NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;

    /**
     * Delegates with an empty builder, so videoChannel starts null.
     */
    public NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel() {
        this(new NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$Builder());
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel getVideoChannel() {
        this.videoChannel = super.readModel(this.videoChannel, 0, NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel.class);
        return this.videoChannel;
    }

    private NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.videoChannel = builder.videoChannel;
    }

    @Override
    public final int getTypeId() {
        // Fixed constant; it differs from the nested channel model's id.
        return 2396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // A copy of this model is made only when the visitor replaces a child model.
        NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel graphQLVisitableModel = null;
        beginAccess();
        // A null channel is not visited, and this model is returned as is.
        if (getVideoChannel() != null) {
            NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel model = (NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel) mutator.visit(getVideoChannel());
            // This is an identity check. If the visitor returns the very instance it was given, no
            // copy is made; any other instance, even an equal one, makes one.
            if (getVideoChannel() != model) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                // The new channel is set on the copy only, leaving this model unchanged.
                graphQLVisitableModel.videoChannel = model;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child is flattened to an offset first, before the enclosing table opens.
        int videoChannel = builder.createModel(getVideoChannel());
        builder.startObject(1);
        builder.addOffset(0, videoChannel);
        endAccess();
        return builder.endObject();
    }
}
