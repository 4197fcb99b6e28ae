/*
 * Model holding one optional items connection in slot 0, backed by a flat buffer or filled from a
 * parcel. getItemsConnection resolves that slot into the cached field, toFlatBuffer writes it back
 * to the same slot, and accept lets a mutating visitor replace it on a copy while leaving this
 * instance untouched. The public and Parcel constructors both pass 2 to BaseModel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLQuotesAnalysis$Deserializer.class)
@JsonSerialize(using = GraphQLQuotesAnalysisSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLQuotesAnalysis extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLQuotesAnalysis> CREATOR = new GraphQLQuotesAnalysis$1();
    @Nullable
    GraphQLQuotesAnalysisItemsConnection itemsConnection;

    GraphQLQuotesAnalysis(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLQuotesAnalysisItemsConnection getItemsConnection() {
        // Passes the cached field and slot 0 to resolveModel and keeps the result. Slot 0 must
        // match the slot toFlatBuffer fills with addReference.
        this.itemsConnection = super.resolveModel(this.itemsConnection, 0, GraphQLQuotesAnalysisItemsConnection.class);
        return this.itemsConnection;
    }

    @Override
    public final int getTypeId() {
        return 1660;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        GraphQLQuotesAnalysis graphQLQuotesAnalysis = null;
        if (getItemsConnection() != null) {
            GraphQLQuotesAnalysisItemsConnection graphQLQuotesAnalysisItemsConnection = (GraphQLQuotesAnalysisItemsConnection) graphQLModelMutatingVisitor.visitModel(getItemsConnection());
            if (getItemsConnection() != graphQLQuotesAnalysisItemsConnection) {
                graphQLQuotesAnalysis = ModelHelper.shallowCopy(null, this);
                graphQLQuotesAnalysis.itemsConnection = graphQLQuotesAnalysisItemsConnection;
            }
        }
        endAccess();
        return graphQLQuotesAnalysis == null ? this : graphQLQuotesAnalysis;
    }

    public GraphQLQuotesAnalysis() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The connection is built before startObject opens this object's one-slot table, and its
        // offset is stored in slot 0.
        int offset = flatBufferBuilder.createModel(getItemsConnection());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLQuotesAnalysis(Parcel parcel) {
        super(2);
        Class cls = GraphQLQuotesAnalysisItemsConnection.class;
        // Must mirror writeToParcel, which writes the connection with writeValue. The connection
        // class's loader is passed so the value can be rebuilt as that type.
        this.itemsConnection = (GraphQLQuotesAnalysisItemsConnection) parcel.readValue(cls.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getItemsConnection());
    }
}
