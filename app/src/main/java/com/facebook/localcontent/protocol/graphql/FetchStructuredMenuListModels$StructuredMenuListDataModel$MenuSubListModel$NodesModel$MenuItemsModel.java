/*
 * Models a list of menu items held in one buffer slot. getItems reads the list lazily from slot 0
 * through the base class. accept lets a visitor rewrite the list and returns a copy only when it
 * does, and flatten writes the items back into slot 0.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1865227197)
@JsonDeserialize(using = FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModel_MenuItemsModelDeserializer.class)
@JsonSerialize(using = FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModel_MenuItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel
        extends BaseModel
        implements FetchStructuredMenuListInterfaces$StructuredMenuListData$MenuSubList$Nodes$MenuItems {
    /**
     * Declared as List but handed out as ImmutableList by getItems; the builder and accept both
     * store ImmutableList values here.
     */
    @Nullable
    List<FetchStructuredMenuListModels$MenuItemModel> items;

    public FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel() {
        this(new FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStructuredMenuListModels$MenuItemModel> getItems() {
        // Passes the current list, slot 0 and the element class to the base reader and keeps what
        // it returns. The cast below relies on that value being an ImmutableList.
        this.items = super.readModelList(this.items, 0, FetchStructuredMenuListModels$MenuItemModel.class);
        return (ImmutableList) this.items;
    }

    private FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel$Builder builder) {
        // One slot, matching startObject(1) and index 0 in getItems.
        super(1);
        this.items = builder.items;
    }

    @Override
    public final int getTypeTag() {
        return 1367;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel copy = null;
        beginAccess();
        if (getItems() != null) {
            // A null builder is taken to mean the visitor left every item alone, so no copy is
            // made and this model is returned. Otherwise one copy gets the rebuilt list.
            ImmutableList.Builder builder = ModelHelper.visitList(getItems(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.items = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The item list is written before startObject so its offset exists before the one-slot
        // table that points to it is opened.
        int itemsOffset = builder.createModelList(getItems());
        builder.startObject(1);
        builder.addOffset(0, itemsOffset);
        endAccess();
        return builder.endObject();
    }
}
