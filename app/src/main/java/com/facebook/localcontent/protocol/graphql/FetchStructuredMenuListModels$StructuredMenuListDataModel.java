/*
 * Holds the outermost level of the menu models shown: one nullable sub-list model in slot 0, which
 * in turn holds the nodes, their menu item lists and the items. getMenuSubList reads that slot
 * lazily. accept hands the sub-list to the visitor and copies this model only when a different
 * instance comes back. flatten writes the sub-list into slot 0.
 */
package com.facebook.localcontent.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 697888959)
@JsonDeserialize(using = FetchStructuredMenuListModels_StructuredMenuListDataModelDeserializer.class)
@JsonSerialize(using = FetchStructuredMenuListModels_StructuredMenuListDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStructuredMenuListModels$StructuredMenuListDataModel extends BaseModel
        implements FetchStructuredMenuListInterfaces$StructuredMenuListData {
    @Nullable
    FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel menuSubList;

    public FetchStructuredMenuListModels$StructuredMenuListDataModel() {
        // An empty builder leaves menuSubList null.
        this(new FetchStructuredMenuListModels$StructuredMenuListDataModel$Builder());
    }

    @Nullable
    public final FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel getMenuSubList() {
        // Slot 0 here must agree with addOffset(0, ...) in flatten and with the single slot given
        // to super in the constructor.
        this.menuSubList = super.readModel(this.menuSubList, 0, FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel.class);
        return this.menuSubList;
    }

    private FetchStructuredMenuListModels$StructuredMenuListDataModel(FetchStructuredMenuListModels$StructuredMenuListDataModel$Builder builder) {
        super(1);
        this.menuSubList = builder.menuSubList;
    }

    @Override
    public final int getTypeTag() {
        return 1366;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchStructuredMenuListModels$StructuredMenuListDataModel copy = null;
        beginAccess();
        if (getMenuSubList() != null) {
            // The comparison is by identity, so only a different instance returned by the visitor
            // leads to a copy, and a visitor that changes nothing causes no allocation.
            FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel visitedMenuSubList = (FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel) visitor.visit(getMenuSubList());
            if (getMenuSubList() != visitedMenuSubList) {
                // null is passed because no earlier step in this method can have made a copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.menuSubList = visitedMenuSubList;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The sub-list is written before startObject, as the table can only refer to data already
        // in the buffer.
        int menuSubListOffset = builder.createModel(getMenuSubList());
        builder.startObject(1);
        builder.addOffset(0, menuSubListOffset);
        endAccess();
        return builder.endObject();
    }
}
