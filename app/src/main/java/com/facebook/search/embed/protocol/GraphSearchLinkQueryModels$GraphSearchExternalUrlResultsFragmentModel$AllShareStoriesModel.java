/*
 * Wraps a single int count, stored in slot 0 of a one-slot flat buffer object and exposed through
 * getCount. A model gets its count either from a builder, whose count is copied in, or from
 * loadFromBuffer, which reads it eagerly. serialize writes the count back to the same slot. It has
 * no child models, so accept only opens and closes an access window and returns itself.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$AllShareStories {
    int count;

    public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel$Builder());
    }

    @Override
    public final int getCount() {
        // The second argument matches slot 0, the same slot that serialize writes and
        // loadFromBuffer reads.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    private GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel$Builder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getFlatBufferTypeId() {
        return 73;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing for the visitor to replace.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The last argument is the default, 0, which is the same default loadFromBuffer passes to
        // readInt, so a count of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.readInt(i, 0, 0);
    }
}
