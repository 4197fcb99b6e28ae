/*
 * Top of the search-link null-state tree: one nested model in slot 0 that in turn holds the edges,
 * nodes and suggestions defined alongside it. getEmbedsNullState resolves the cached child at slot
 * 0 and stores it back. accept hands that child to a mutating visitor and returns a copy only when
 * a different object comes back. serialize writes the child first and then a one-field FlatBuffers
 * table referencing it, both steps between beginAccess and endAccess.
 */
package com.facebook.search.embed.protocol;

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

/**
 * Jackson uses the serializer and deserializer classes named here, while serialize writes the same
 * data to FlatBuffers.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1957108869)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment {
    /**
     * Slot 0, set from the builder's embedsNullState; copies made in accept hold the visited
     * child.
     */
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel embedsNullState;

    public GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$Builder());
    }

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel getEmbedsNullState() {
        // Slot 0 pairs with addReference(0, ...) in serialize.
        this.embedsNullState = super.resolveModel(this.embedsNullState, 0, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel.class);
        return this.embedsNullState;
    }

    private GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$Builder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.embedsNullState = builder.embedsNullState;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    // Returns a copy holding the visited null state if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel model = this;
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel mutatedModel = null;
        beginAccess();
        if (getEmbedsNullState() != null) {
            GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel visitedEmbedsNullState = (GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel) graphQLModelMutatingVisitor.visit(getEmbedsNullState());
            // Reference comparison: getting the same object back means no copy, and any other
            // object yields one.
            if (getEmbedsNullState() != visitedEmbedsNullState) {
                mutatedModel = ModelHelper.copyModel(null, this);
                mutatedModel.embedsNullState = visitedEmbedsNullState;
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Written before startObject, since a FlatBuffers table cannot be open around nested
        // writes.
        int embedsNullStateOffset = flatBufferBuilder.writeModel(getEmbedsNullState());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, embedsNullStateOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
