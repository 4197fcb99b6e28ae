/*
 * Holds one page of a photos connection: a list of GraphQLPhoto nodes and an optional
 * GraphQLPageInfo. Each getter passes its cached field and slot index, 0 for nodes and 1 for
 * pageInfo, to a BaseModel resolve method and keeps the result. pack, the JSON helper's
 * recordField calls and the parcel methods all use that same field order. acceptVisitor runs a
 * mutating visitor over the photos and the page info and returns either this or a copy that holds
 * the replaced children.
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

@JsonDeserialize(using = GraphQLPhotosTakenOfConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPhotosTakenOfConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPhotosTakenOfConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPhotosTakenOfConnection> CREATOR = new GraphQLPhotosTakenOfConnection$1();
    /**
     * The field is typed as List but getNodes returns it as ImmutableList. The JSON and visitor
     * paths store an ImmutableList or null, and the cast relies on that.
     */
    List<GraphQLPhoto> nodes;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    public final ImmutableList<GraphQLPhoto> getNodes() {
        // Slot 0, shared with pack's first reference and the nodes recordField call.
        this.nodes = super.resolveModelList(this.nodes, 0, GraphQLPhoto.class);
        return (ImmutableList) this.nodes;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 1, matching pack's second reference and the recordField call for the JSON key
        // page_info.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1466;
    }

    // Copies this model only when the visitor replaced one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPhotosTakenOfConnection graphQLPhotosTakenOfConnection;
        ImmutableList.Builder builder;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder from visitModelList sends control down the copy path below. A
            // null builder falls through to the path that handles only the page info.
            builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLPhotosTakenOfConnection = ModelHelper.copyIfNeeded(null, this);
                // build() yields an ImmutableList, which keeps the cast in getNodes valid.
                graphQLPhotosTakenOfConnection.nodes = builder.build();
                if (getPageInfo() != null) {
                    GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visit(getPageInfo());
                    // This is an identity test: only a different object returned by the visitor
                    // starts the page-info copy step.
                    if (getPageInfo() != graphQLPageInfo) {
                        graphQLPhotosTakenOfConnection = ModelHelper.copyIfNeeded(graphQLPhotosTakenOfConnection, this);
                        graphQLPhotosTakenOfConnection.pageInfo = graphQLPageInfo;
                    }
                }
                // Both return paths call endAccess so it stays paired with beginAccess. Any new
                // early return needs the same call.
                endAccess();
                // Example: a visitor that replaces one photo and leaves the page info alone
                // returns the copy with the rebuilt list.
                return graphQLPhotosTakenOfConnection == null ? this : graphQLPhotosTakenOfConnection;
            }
        }
        // Control reaches here when nodes is null or visitModelList returned null, so from here
        // only the page info can cause a copy.
        graphQLPhotosTakenOfConnection = null;
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo2 = (GraphQLPageInfo) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != graphQLPageInfo2) {
                graphQLPhotosTakenOfConnection = ModelHelper.copyIfNeeded(graphQLPhotosTakenOfConnection, this);
                graphQLPhotosTakenOfConnection.pageInfo = graphQLPageInfo2;
            }
        }
        endAccess();
        if (graphQLPhotosTakenOfConnection == null) {
            graphQLPhotosTakenOfConnection = this;
        }
        return graphQLPhotosTakenOfConnection;
    }

    public GraphQLPhotosTakenOfConnection() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and the page info are written before startTable because a table cannot be open
        // while other objects are being built.
        int nodesReference = flatBufferBuilder.createModelListReference(getNodes());
        int pageInfoReference = flatBufferBuilder.createModelReference(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, nodesReference);
        flatBufferBuilder.addReference(1, pageInfoReference);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLPhotosTakenOfConnection(Parcel parcel) {
        super(3);
        // Reads mirror writeToParcel's order, node list first and then the page info value. The
        // photo class loader lets the list's elements be found.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList and writeValue must stay in this order to match the Parcel constructor.
        parcel.writeList(getNodes());
        parcel.writeValue(getPageInfo());
    }

    // Entry point for the parcel creator.
    GraphQLPhotosTakenOfConnection(Parcel parcel, byte unused) {
        this(parcel);
    }
}
