/*
 * Models one node of the menu sub-list, holding a nullable menu items model in slot 0 and a
 * nullable node id string in slot 1. Both getters read their slot lazily through the base class
 * and store the result back in the field. accept lets a visitor swap the menu items model, copying
 * this node only when the visitor returns a different instance. flatten writes both values back in
 * the same slot order.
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
@ModelWithFlatBufferFormatHash(hash = 1639452153)
@JsonDeserialize(using = FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel
        extends BaseModel implements FetchStructuredMenuListInterfaces$StructuredMenuListData$MenuSubList$Nodes {
    @Nullable
    FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel menuItems;
    @Nullable
    String nodeId;

    public FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel() {
        this(new FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$Builder());
    }

    @Nullable
    public final FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel getMenuItems() {
        // Slot 0 must match addOffset(0, ...) in flatten; changing one index without the other
        // would mix up the menu items and the node id.
        this.menuItems = super.readModel(this.menuItems, 0,
                FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel.class);
        return this.menuItems;
    }

    @Nullable
    public final String getNodeId() {
        // Slot 1 pairs with addOffset(1, ...) in flatten.
        this.nodeId = super.readString(this.nodeId, 1);
        return this.nodeId;
    }

    private FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.menuItems = builder.menuItems;
        this.nodeId = builder.nodeId;
    }

    @Override
    public final int getTypeTag() {
        return 1366;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel copy = null;
        beginAccess();
        if (getMenuItems() != null) {
            FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel visitedMenuItems = (FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel) visitor.visit(getMenuItems());
            // The visitor's result is compared by identity, so an equal but new instance still
            // causes a copy, while the same instance leaves this node untouched.
            if (getMenuItems() != visitedMenuItems) {
                // copyIfNeeded gets null here because menuItems is the only child that can change,
                // so this is the first and only copy point.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.menuItems = visitedMenuItems;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are built before startObject, since the table's slots can only point to
        // data already written.
        int menuItemsOffset = builder.createModel(getMenuItems());
        int nodeIdOffset = builder.createString(getNodeId());
        builder.startObject(2);
        builder.addOffset(0, menuItemsOffset);
        builder.addOffset(1, nodeIdOffset);
        endAccess();
        return builder.endObject();
    }
}
