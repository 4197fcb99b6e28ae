/*
 * Connection model that holds a list of fan favorite edges, backed by a flat buffer, filled by the
 * JSON helper, or rebuilt from a parcel. getEdges resolves the list from buffer slot 0 on demand
 * and caches it in the field. acceptVisitor, writeToFlatBuffer and writeToParcel all read through
 * getEdges, so they see the resolved list instead of a possibly unset field. The parcel
 * constructor must read exactly what writeToParcel writes, which is one list.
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

@JsonDeserialize(using = GraphQLSportsDataMatchToFanFavoriteConnection$Deserializer.class)
@JsonSerialize(using = GraphQLSportsDataMatchToFanFavoriteConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSportsDataMatchToFanFavoriteConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLSportsDataMatchToFanFavoriteConnection> CREATOR = new GraphQLSportsDataMatchToFanFavoriteConnection$1();
    /**
     * Package-private so the JSON helper and acceptVisitor can assign it directly; it stays null
     * until it is resolved or assigned.
     */
    List<GraphQLSportsDataMatchToFanFavoriteEdge> edges;

    /**
     * The unused byte parameter only separates this constructor from the private Parcel one, so
     * the creator in the same package can call it.
     */
    GraphQLSportsDataMatchToFanFavoriteConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLSportsDataMatchToFanFavoriteEdge> getEdges() {
        // Slot 0 matches the field index that writeToFlatBuffer uses in addReference, so the
        // written and read layouts agree.
        this.edges = super.resolveModelList(this.edges, 0, GraphQLSportsDataMatchToFanFavoriteEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 2127;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSportsDataMatchToFanFavoriteConnection graphQLSportsDataMatchToFanFavoriteConnection = null;
        beginOperation();
        // Copy-on-write: a non-null builder is taken to mean the visitor produced a new edge list,
        // so a copy gets that list and the original model is left untouched; otherwise this
        // instance itself is returned.
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLSportsDataMatchToFanFavoriteConnection = ModelHelper.copyModel(null, this);
                graphQLSportsDataMatchToFanFavoriteConnection.edges = builder.build();
            }
        }
        endOperation();
        return graphQLSportsDataMatchToFanFavoriteConnection == null ? this : graphQLSportsDataMatchToFanFavoriteConnection;
    }

    public GraphQLSportsDataMatchToFanFavoriteConnection() {
        super(2);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list's offset is obtained before the one-field table is started, and it is then
        // stored as reference 0 in that table.
        int offset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, offset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    private GraphQLSportsDataMatchToFanFavoriteConnection(Parcel parcel) {
        super(2);
        // The list is read with the edge class loader so parcelled edges can be instantiated, and
        // it is stored in immutable form to match what getEdges returns.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSportsDataMatchToFanFavoriteEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getEdges());
    }
}
