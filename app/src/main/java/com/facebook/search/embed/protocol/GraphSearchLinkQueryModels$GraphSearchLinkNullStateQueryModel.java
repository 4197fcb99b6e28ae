/*
 * Holds a GraphQL query result with one child model and writes it out as a FlatBuffer.
 * getEmbedsNullState resolves the child from slot 0 and caches it; accept lets a visitor replace
 * the child without changing this object; serialize writes the child and then this object's single
 * reference. Each of accept and serialize wraps its reads in beginAccess and endAccess.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The viewer that the null state query answers: the null state fragment's one field,
 * embeds_null_state, in slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment {
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel embedsNullState;

    public GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel() {
        // Tells the base model that there is one field slot; the slot index 0 used below must stay
        // below this count.
        super(1);
    }

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel getEmbedsNullState() {
        // The result of resolveModel, given the current field and slot 0, is stored back in the
        // field, so the next call passes that result in again.
        this.embedsNullState = super.resolveModel(this.embedsNullState, 0, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel.class);
        return this.embedsNullState;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel mutatedModel = null;
        beginAccess();
        if (getEmbedsNullState() != null) {
            GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel visitedEmbedsNullState = (GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel) graphQLModelMutatingVisitor.visit(getEmbedsNullState());
            // Copy on write: this model is copied, and the copy given the new child, only when the
            // visitor returns a different child object; otherwise this same object is returned, so
            // callers can test for a change by reference.
            if (getEmbedsNullState() != visitedEmbedsNullState) {
                mutatedModel = ModelHelper.copyModel(null, this);
                mutatedModel.embedsNullState = visitedEmbedsNullState;
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before startObject because a FlatBuffer's child objects must be
        // finished before their parent is begun; the child's offset then fills slot 0.
        int embedsNullStateOffset = flatBufferBuilder.writeModel(getEmbedsNullState());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, embedsNullStateOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
