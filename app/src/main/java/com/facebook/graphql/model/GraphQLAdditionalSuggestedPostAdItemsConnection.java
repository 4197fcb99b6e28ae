/*
 * Model holding a list of edges and a nullable page-info object, backed by either a flat buffer or
 * plain fields. Each getter passes its cached field and slot index to readModelList or readModel
 * on BaseModel and stores the result back. accept runs a mutating visitor over both children and
 * returns a copy only when one changes. appendToBuffer writes both children as a two-slot table,
 * and the Parcel constructor and writeToParcel move the same two fields in the same order.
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

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLAdditionalSuggestedPostAdItemsConnection$Deserializer.class)
@Deprecated
@JsonSerialize(using = GraphQLAdditionalSuggestedPostAdItemsConnectionSerializer.class)
@JsonType
public final class GraphQLAdditionalSuggestedPostAdItemsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLAdditionalSuggestedPostAdItemsConnection> CREATOR = new GraphQLAdditionalSuggestedPostAdItemsConnection$1();
    /**
     * getEdges casts this field to ImmutableList, so anything assigned here must be an
     * ImmutableList.
     */
    List<GraphQLAdditionalSuggestedPostAdItemsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLAdditionalSuggestedPostAdItemsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLAdditionalSuggestedPostAdItemsEdge> getEdges() {
        // Slot 0 matches the first reference written by appendToBuffer and the index the JSON
        // helper records for edges.
        this.edges = super.readModelList(this.edges, 0, GraphQLAdditionalSuggestedPostAdItemsEdge.class);
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 1 matches the second reference written by appendToBuffer and may yield null.
        this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 40;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder edgesBuilder;
        // copy stays null until a child actually changes, so a visit that changes nothing returns
        // this itself without copying.
        beginAccess();
        GraphQLAdditionalSuggestedPostAdItemsConnection copy = null;
        // A non-null builder from visitList is taken as a changed list and triggers a copy. A null
        // builder leaves the edges as they are.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), visitor)) != null) {
            // The page-info branch passes the current copy to ensureCopy, so when both children
            // change, both changes land on one copy.
            copy = ModelHelper.ensureCopy(null, this);
            copy.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            // The check is by identity, so the visitor must return the same instance to signal
            // that nothing changed.
            if (getPageInfo() != graphQLPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = graphQLPageInfo;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public GraphQLAdditionalSuggestedPostAdItemsConnection() {
        super(3);
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Children are written before startTable because their offsets must exist before the table
        // that references them.
        int edgesOffset = builder.writeModelList(getEdges());
        int pageInfoOffset = builder.writeModel(getPageInfo());
        builder.startTable(2);
        builder.addReference(0, edgesOffset);
        builder.addReference(1, pageInfoOffset);
        endAccess();
        return builder.finishTable();
    }

    private GraphQLAdditionalSuggestedPostAdItemsConnection(Parcel __parcel) {
        super(3);
        // The read order must match writeToParcel: the edges list first, then the page info.
        this.edges = ImmutableListHelper.toImmutableList(__parcel.readArrayList(GraphQLAdditionalSuggestedPostAdItemsEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) __parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
        parcel.writeValue(getPageInfo());
    }
}
