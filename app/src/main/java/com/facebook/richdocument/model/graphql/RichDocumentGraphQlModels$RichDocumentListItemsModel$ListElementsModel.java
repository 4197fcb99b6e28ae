/*
 * Holds a list of item-edge models in slot 0 of a one-slot model that can be read from JSON or a
 * flat buffer, rewritten by a visitor and written back. getEdges resolves the list through the
 * base class and stores it. The interface getter, the visitor and the writer all reach the list
 * through getEdges. acceptVisitor and writeToFlatBuffer both do their work between startOperation
 * and finishOperation.
 */
package com.facebook.richdocument.model.graphql;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1802091461)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel extends BaseModel
        implements RichDocumentGraphQlInterfaces$RichDocumentListItems$ListElements {
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentListItemEdgeModel> edges;

    public RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel() {
        this(new RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel$Builder());
    }

    /** The list's item edges, the connection's edges. */
    @Override
    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentListItemEdgeModel> getListItemEdges() {
        // Delegates so that the interface getter and the concrete getter share one resolved and
        // stored list.
        return getEdges();
    }

    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentListItemEdgeModel> getEdges() {
        // The result of resolveModelList for slot 0 replaces the edges field, so later calls start
        // from that stored list. Slot 0 matches addReference(0, ...) in writeToFlatBuffer.
        edges = super.resolveModelList(edges, 0, RichDocumentGraphQlModels$RichDocumentListItemEdgeModel.class);
        return (ImmutableList) edges;
    }

    private RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel(RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel$Builder builder) {
        // The 1 matches the single slot opened by startTable(1).
        super(1);
        edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 394;
    }

    // A copy is made only when the visitor replaced any of the edges.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel model = this;
        RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel copy = null;
        startOperation();
        if (getEdges() != null) {
            // visitList runs the visitor over the edges. A null builder is taken as no change, and
            // this instance is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyModel(null, this);
                // The rebuilt list goes only into the copy, leaving this model's edges untouched.
                copy.edges = builder.build();
            }
        }
        finishOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // The whole edge list is written as one object first, and its single offset is stored in
        // slot 0 once the table is open.
        int edgesOffset = builder.writeModelList(getEdges());
        builder.startTable(1);
        builder.addReference(0, edgesOffset);
        finishOperation();
        return builder.endTable();
    }
}
