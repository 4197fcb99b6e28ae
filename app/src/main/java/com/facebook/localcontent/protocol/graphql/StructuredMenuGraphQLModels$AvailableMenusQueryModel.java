/*
 * Holds a GraphQL result with an object type and a page product lists child. Values come either
 * from a builder or from a flat buffer table, with the type in slot 0 and the child in slot 1. The
 * getters fill each field from its slot and keep it, and flatten, accept and writeToParcel all
 * read through those getters rather than the raw fields. Accept gives a visitor the child and
 * returns this model unless the visitor returns a different object. The parcel path writes the
 * type and then the child, and reads them back in that same order.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StructuredMenuGraphQLModels_AvailableMenusQueryModelDeserializer.class)
@JsonSerialize(using = StructuredMenuGraphQLModels_AvailableMenusQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -455927968)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuGraphQLModels$AvailableMenusQueryModel extends BaseModel implements StructuredMenuGraphQLInterfaces$AvailableMenusQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel pageProductLists;

    public StructuredMenuGraphQLModels$AvailableMenusQueryModel() {
        this(new StructuredMenuGraphQLModels$AvailableMenusQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is only reset, never filled, so no field of this model takes part in
        // consistency updates; setConsistencyValue below likewise ignores every path.
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only while the field is empty, so a builder value or an earlier read
        // wins; with no buffer, the builder value comes back, possibly null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel getPageProductLists() {
        this.pageProductLists = super.resolveModel(this.pageProductLists, 1, StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.class);
        return this.pageProductLists;
    }

    private StructuredMenuGraphQLModels$AvailableMenusQueryModel(StructuredMenuGraphQLModels$AvailableMenusQueryModel$Builder builder) {
        // Two slots, matching startTable(2) in flatten.
        super(2);
        this.objectType = builder.objectType;
        this.pageProductLists = builder.pageProductLists;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StructuredMenuGraphQLModels$AvailableMenusQueryModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced the child model
        if (getPageProductLists() != null) {
            StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel visitedLists = (StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel) graphQLModelMutatingVisitor.visit(getPageProductLists());
            // The test is by identity, so a distinct but equal child returned by the visitor still
            // leads to a copy.
            if (getPageProductLists() != visitedLists) {
                // The copy takes the new child while this model keeps the old one, so callers must
                // use the returned model.
                copy = ModelHelper.mutableCopy(null, this);
                copy.pageProductLists = visitedLists;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are built before startTable, since a FlatBuffers table cannot be opened
        // while another object is still being written into the builder.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int pageProductListsOffset = flatBufferBuilder.createModel(getPageProductLists());
        flatBufferBuilder.startTable(2);
        // Slot indexes 0 and 1 are the ones the getters read, so changing either side alone breaks
        // reading the table back.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, pageProductListsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StructuredMenuGraphQLModels$AvailableMenusQueryModel$1.
    public static final android.os.Parcelable.Creator<StructuredMenuGraphQLModels$AvailableMenusQueryModel> CREATOR = new StructuredMenuGraphQLModels$AvailableMenusQueryModel$1();

    StructuredMenuGraphQLModels$AvailableMenusQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static StructuredMenuGraphQLModels$AvailableMenusQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StructuredMenuGraphQLModels$AvailableMenusQueryModel$Builder builder = new StructuredMenuGraphQLModels$AvailableMenusQueryModel$Builder();
      // Must follow the order of writeToParcel, type then child; if the order is swapped, the
      // unchecked cast surfaces as a ClassCastException when the value lands in the builder field.
      builder.objectType = readParcelValue(parcel);
      builder.pageProductLists = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(StructuredMenuGraphQLModels$AvailableMenusQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StructuredMenuGraphQLModels$AvailableMenusQueryModel.class.getClassLoader());
      // A null list stays null; any other list has its elements copied into an immutable list.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getObjectType());
      dest.writeValue(getPageProductLists());
    }
}
