/*
 * Holds a list's element connection in slot 0 and its list style enum in slot 1, as a two-slot
 * model that can be read from JSON or a flat buffer, passed through a visitor and written back.
 * Each getter resolves its slot through the base class and stores the result in its field. The
 * visitor and the writer read both values only through these getters. Only the element connection
 * is offered to the visitor; the style enum is never passed to it.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 582012026)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentListItemsModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentListItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentListItemsModel extends BaseModel
        implements RichDocumentGraphQlInterfaces$RichDocumentListItems {
    @Nullable
    RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel listElements;
    @Nullable
    GraphQLDocumentListStyle listStyle;

    public RichDocumentGraphQlModels$RichDocumentListItemsModel() {
        this(new RichDocumentGraphQlModels$RichDocumentListItemsModel$Builder());
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel getListElements() {
        // The resolved connection replaces the field, so later calls hand resolveModel the stored
        // value. Slot 0 matches addReference(0, ...) below.
        listElements = super.resolveModel(listElements, 0, RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel.class);
        return listElements;
    }

    @Nullable
    public final GraphQLDocumentListStyle getListStyle() {
        // resolveEnum gets the stored value, slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
        // last argument, and its result replaces the field.
        listStyle = super.resolveEnum(listStyle, 1, GraphQLDocumentListStyle.class, GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return listStyle;
    }

    private RichDocumentGraphQlModels$RichDocumentListItemsModel(RichDocumentGraphQlModels$RichDocumentListItemsModel$Builder builder) {
        // The 2 equals the two slots opened by startTable(2) in writeToFlatBuffer.
        super(2);
        listElements = builder.listElements;
        listStyle = builder.listStyle;
    }

    @Override
    public final int getTypeId() {
        return 393;
    }

    // A copy is made only when the visitor replaced the list elements.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentListItemsModel model = this;
        RichDocumentGraphQlModels$RichDocumentListItemsModel copy = null;
        startOperation();
        // listStyle is never visited, so only a changed element connection can trigger a copy.
        if (getListElements() != null) {
            RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel visitedListElements = (RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel) visitor.visit(getListElements());
            if (getListElements() != visitedListElements) {
                copy = ModelHelper.copyModel(null, this);
                // The copy receives the visited connection, leaving this instance's listElements
                // unchanged.
                copy.listElements = visitedListElements;
            }
        }
        finishOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        int listElementsOffset = builder.writeModel(getListElements());
        // Both offsets are computed before startTable(2), so only addReference calls run while the
        // table is open. The enum goes through writeEnum and is stored as a reference in slot 1.
        int listStyleOffset = builder.writeEnum(getListStyle());
        builder.startTable(2);
        builder.addReference(0, listElementsOffset);
        builder.addReference(1, listStyleOffset);
        finishOperation();
        return builder.endTable();
    }
}
