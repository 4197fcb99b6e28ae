/*
 * Holds a list of NodesModel entries on top of BaseModel, in one slot at index 0. getNodes
 * resolves the list and caches it in the nodes field. accept lets a visitor replace entries and
 * returns a copy only when it did, flatten writes the list into a one-slot table, and the parcel
 * code writes the list as a single value and reads it back into an ImmutableList.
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

@JsonDeserialize(using = StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModelDeserializer.class)
@JsonSerialize(using = StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -129216933)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel extends BaseModel implements StructuredMenuGraphQLInterfaces$AvailableMenusQuery$PageProductLists {
    @Nullable
    List<StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> nodes;

    public StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel() {
        this(new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> getNodes() {
        // resolveList gets the cached field, slot 0 and the element class. The raw cast assumes
        // the result is an ImmutableList, which readParcelList ensures for lists that come from a
        // parcel.
        this.nodes = super.resolveList(this.nodes, 0, StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$Builder builder) {
        // 1 is the slot count, matching the single index that getNodes and flatten use.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1369;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced some of the nodes
        if (getNodes() != null) {
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                // The copy, not this model, receives the visited list, so the original keeps its
                // nodes and callers must use the returned model.
                copy = ModelHelper.mutableCopy(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        endAccess();
        // With no change this same instance is returned, so comparing identity with the input
        // shows whether the visitor altered anything.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is added to the builder before startTable, because no object can be created
        // while a table is open; its offset then fills slot 0.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$1.
    public static final android.os.Parcelable.Creator<StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel> CREATOR = new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$1();

    StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$Builder builder = new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$Builder();
      // Reads the one value that writeToParcel wrote; the two methods must stay in step if fields
      // are added.
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.class.getClassLoader());
      // A null list stays null. Otherwise copyOf makes an ImmutableList, and it throws
      // NullPointerException if the list holds a null element.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written through getNodes, so the list is resolved and cached before it is parcelled.
      dest.writeValue(getNodes());
    }
}
