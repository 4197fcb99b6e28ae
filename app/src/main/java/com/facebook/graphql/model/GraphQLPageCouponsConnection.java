/*
 * Model for a page's coupon connection, holding an int count and a list of coupons, built on
 * BaseModel so values can come from fields, a Parcel or a flat buffer. count uses slot 0:
 * initFromBuffer reads it from the buffer, and getCount calls loadFieldIfNeeded before returning
 * it. nodes uses slot 1 and is read through readModelListField. acceptVisitor lets a visitor
 * rewrite the coupons and returns a copy only when the list changed.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLPageCouponsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageCouponsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPageCouponsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Parcelable entry point; instances are built through the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLPageCouponsConnection> CREATOR = new GraphQLPageCouponsConnectionCreator();
    /**
     * Slot 0. A JSON null is stored as 0, and the tracker is told the field is not a nested
     * object.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * Slot 1. A parsed list is copied into an ImmutableList, and the tracker is told the field is
     * nested.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<GraphQLCoupon> nodes;

    // Used by the Parcelable creator.
    GraphQLPageCouponsConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    public GraphQLPageCouponsConnection() {
        // Passes 3 to BaseModel, while this class uses only slots 0 and 1.
        super(3);
    }

    private GraphQLPageCouponsConnection(Parcel parcel) {
        super(3);
        // The count is read before the list to match writeToParcel. The list is read with the
        // coupon class loader and converted to an ImmutableList.
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCoupon.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }

    @FieldOffset
    public final int getCount() {
        loadFieldIfNeeded(0, 0);
        return this.count;
    }

    @FieldOffset
    public final ImmutableList<GraphQLCoupon> getNodes() {
        this.nodes = super.readModelListField(this.nodes, 1, GraphQLCoupon.class);
        // The cast relies on readModelListField returning an ImmutableList or null.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        GraphQLPageCouponsConnection graphQLPageCouponsConnection = null;
        startAccess();
        if (getNodes() != null) {
            // A null builder means the visitor left every coupon as it was, and this instance is
            // returned. Otherwise a copy receives the rebuilt list.
            builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLPageCouponsConnection = ModelHelper.copyModel(null, this);
                graphQLPageCouponsConnection.nodes = builder.build();
            }
        }
        finishAccess();
        return graphQLPageCouponsConnection == null ? this : graphQLPageCouponsConnection;
    }

    @Override
    public final int getModelTypeId() {
        return 1281;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // After the base setup, count is read from the buffer here, while nodes is left for
        // getNodes to read.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is written before startObject, because its offset must exist before the table
        // that refers to it is opened.
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
