/*
 * The root of the model tree, holding the list of attribution items in its single slot 0.
 * getAttributions reads the list on demand. accept sends each item to the visitor through
 * ModelHelper.visitList and returns a copy holding the rebuilt list if any item changed. pack
 * packs the list before writing a one-slot table. As a consistent model it also receives
 * consistency calls: one method here answers by clearing the tuple, the other by doing nothing.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Deserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1614340589)
@FragmentModelWithoutBridge
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private List<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel> attributions;

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel() {
        // One slot, matching startObject(1) in pack.
        super(1);
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every fieldName; none is checked.
        consistencyTuple.clear();
    }

    /**
     * Ignores its arguments for every field name and entry, whether or not isNetwork is set.
     */
    @Override
    public final void setConsistency(String __consistency_field_name, Object entry, boolean isNetwork) {
    }

    @Nonnull
    private ImmutableList<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel> getAttributions() {
        // Slot 0 matches addReference(0, attributionsOffset) in pack.
        this.attributions = super.readModelList(this.attributions, 0, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class);
        return (ImmutableList) this.attributions;
    }

    @Override
    public final int getTypeHash() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        beginAccess();
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel current = this;
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel copy = null;
        // A non-null builder means the visitor changed at least one attribution.
        if (getAttributions() != null) {
            ImmutableList.Builder attributions = ModelHelper.visitList(getAttributions(), visitor);
            if (attributions != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                // The rebuilt list goes on the copy only; this model keeps its original
                // attributions.
                copy.attributions = attributions.build();
            }
        }
        endAccess();
        if (copy != null) {
            graphQLVisitableModel = copy;
        } else {
            graphQLVisitableModel = current;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list is packed before startObject(1), since FlatBuffers does not allow building
        // objects while a table is open.
        int attributionsOffset = ModelHelper.packModelList(builder, getAttributions());
        builder.startObject(1);
        builder.addReference(0, attributionsOffset);
        endAccess();
        return builder.endObject();
    }
}
