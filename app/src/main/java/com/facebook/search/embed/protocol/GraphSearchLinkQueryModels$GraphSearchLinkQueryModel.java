/*
 * Wraps a single nested filtered-query model, kept in slot 0 of a model backed by a flat buffer.
 * getFilteredQuery resolves and caches that child. accept lets a mutating visitor swap the child
 * in a copy of this model. flatten writes the child first and then a one-field table that points
 * at it.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -701022363)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkQueryModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkQueryModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkQuery {
    /**
     * Slot 0. It starts as whatever the builder held and is replaced by the resolved value on
     * first access.
     */
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel filteredQuery;

    public GraphSearchLinkQueryModels$GraphSearchLinkQueryModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$Builder());
    }

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel getFilteredQuery() {
        // Stores the resolved child back into the field so later calls reuse it. The index 0 must
        // match addOffset(0, ...) in flatten.
        this.filteredQuery = super.resolveModel(this.filteredQuery, 0, GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.class);
        return this.filteredQuery;
    }

    @Override
    public final int getModelType() {
        return 718;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphSearchLinkQueryModels$GraphSearchLinkQueryModel model = null;
        beginAccess();
        // Nothing is visited when the child is null, and the method then returns this.
        if (getFilteredQuery() != null) {
            GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel filtered_query = (GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel) mutator.visit(getFilteredQuery());
            // A reference comparison: only a different instance from the visitor triggers the
            // copy. ensureCopy(null, this) starts a fresh copy, so the original keeps its old
            // child.
            if (getFilteredQuery() != filtered_query) {
                model = ModelHelper.ensureCopy(null, this);
                model.filteredQuery = filtered_query;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder iface) {
        beginAccess();
        // The child's offset must exist before startObject(1) opens this table.
        int offset_filtered_query = iface.createModel(getFilteredQuery());
        iface.startObject(1);
        iface.addOffset(0, offset_filtered_query);
        endAccess();
        return iface.endObject();
    }

    private GraphSearchLinkQueryModels$GraphSearchLinkQueryModel(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$Builder builder) {
        super(1);
        this.filteredQuery = builder.filteredQuery;
    }
}
