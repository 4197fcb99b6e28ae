/*
 * Wraps one nested list-item model in slot 0 of a one-slot GraphQL model that can be read from
 * JSON or a flat buffer, rebuilt by a visitor and written back. Every read of the child goes
 * through getListItemModel. That getter resolves slot 0 through the base class and stores the
 * result in the listItem field. Both acceptVisitor and writeToFlatBuffer run their reads of the
 * child between startOperation and finishOperation.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1812950937)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentListItemEdgeModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentListItemEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentListItemEdgeModel extends BaseModel
        implements RichDocumentGraphQlInterfaces$RichDocumentListItemEdge {
    @Nullable
    RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel listItem;

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentListItemEdge$RichDocumentListItem getListItem() {
        // Returns the concrete model typed as the interface, so interface callers share the same
        // slot-0 resolution and stored field.
        return getListItemModel();
    }

    public RichDocumentGraphQlModels$RichDocumentListItemEdgeModel() {
        this(new RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$Builder());
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel getListItemModel() {
        // The result replaces listItem, so the next call hands resolveModel the stored value. Slot
        // 0 here must stay in step with addReference(0, ...) in writeToFlatBuffer.
        listItem = super.resolveModel(listItem, 0, RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel.class);
        return listItem;
    }

    private RichDocumentGraphQlModels$RichDocumentListItemEdgeModel(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$Builder builder) {
        // The 1 passed to super equals the single table slot opened by startTable(1) in
        // writeToFlatBuffer.
        super(1);
        listItem = builder.item;
    }

    @Override
    public final int getTypeId() {
        return 395;
    }

    // A copy is made only when the visitor replaced the list item.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentListItemEdgeModel model = this;
        RichDocumentGraphQlModels$RichDocumentListItemEdgeModel copy = null;
        startOperation();
        if (getListItemModel() != null) {
            RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel visitedListItem = (RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel) visitor.visit(getListItemModel());
            // The test compares references, not equals, so a visitor that returns an equal but new
            // child still causes a copy.
            if (getListItemModel() != visitedListItem) {
                copy = ModelHelper.copyModel(null, this);
                // The replacement goes only into the copy, so this instance keeps its original
                // child.
                copy.listItem = visitedListItem;
            }
        }
        finishOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // The child's offset is obtained before startTable, which keeps the nested write outside
        // the open table. Whatever the getter returns, null included, is passed to writeModel.
        int listItemOffset = builder.writeModel(getListItemModel());
        builder.startTable(1);
        builder.addReference(0, listItemOffset);
        finishOperation();
        return builder.endTable();
    }
}
