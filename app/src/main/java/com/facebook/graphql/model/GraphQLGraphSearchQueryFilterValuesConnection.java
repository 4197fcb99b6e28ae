/*
 * Model for a list of GraphQLGraphSearchQueryFilterValue entries that can be filled from a flat
 * buffer, a Parcel or the JSON helper. getNodes fills the nodes field through BaseModel.readList
 * at field index 0. toFlatBuffer, writeToParcel and acceptVisitor all read the list through
 * getNodes. acceptVisitor hands the list to ModelHelper.visitList and, only when that returns a
 * builder, sets the rebuilt list on the object from ModelHelper.ensureCopy; otherwise it returns
 * this.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterValuesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterValuesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGraphSearchQueryFilterValuesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterValuesConnection> CREATOR = new GraphQLGraphSearchQueryFilterValuesConnection$1();
    /**
     * The JSON helper and the parcel constructor set this field directly, while getNodes refills
     * it through readList.
     */
    List<GraphQLGraphSearchQueryFilterValue> nodes;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLGraphSearchQueryFilterValuesConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLGraphSearchQueryFilterValue> getNodes() {
        // Field index 0 here is the same slot toFlatBuffer uses in addReference, so the two must
        // change together.
        this.nodes = super.readList(this.nodes, 0, GraphQLGraphSearchQueryFilterValue.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getModelType() {
        return 724;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection = null;
        // beginAccess and endAccess bracket the field reads here, as they do in toFlatBuffer.
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // Only a non-null builder from visitList leads to a copy carrying the rebuilt list;
            // with a null builder the method returns this.
            if (builder != null) {
                graphQLGraphSearchQueryFilterValuesConnection = ModelHelper.ensureCopy(null, this);
                graphQLGraphSearchQueryFilterValuesConnection.nodes = builder.build();
            }
        }
        endAccess();
        return graphQLGraphSearchQueryFilterValuesConnection != null ? graphQLGraphSearchQueryFilterValuesConnection : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is built before startObject(1) opens the one-field table, and its offset
        // is stored in slot 0.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public GraphQLGraphSearchQueryFilterValuesConnection() {
        super(2);
    }

    private GraphQLGraphSearchQueryFilterValuesConnection(Parcel parcel) {
        super(2);
        // The list is read with the value class's class loader. It must match writeToParcel, which
        // writes only the node list.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLGraphSearchQueryFilterValue.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getNodes());
    }
}
