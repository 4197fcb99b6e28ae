/*
 * Models a news feed connection: optional debug text, a list of GraphQLNewsFeedEdge, a list of
 * low-engagement deduplication keys and an optional GraphQLPageInfo. Each getter reads its value
 * from the BaseModel store at a fixed slot from 0 to 3. pack writes those same four slots, so
 * getter indices and pack slots must stay in step. writeToParcel and the private Parcel
 * constructor form a separate positional format whose orders must match. acceptVisitor lets a
 * visitor replace edges or pageInfo and returns a new instance only when something is replaced.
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

@JsonDeserialize(using = GraphQLNewsFeedConnection$Deserializer.class)
@JsonSerialize(using = GraphQLNewsFeedConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNewsFeedConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLNewsFeedConnection> CREATOR = new GraphQLNewsFeedConnection$1();
    @Nullable
    String debugInfo;
    /**
     * getEdges and getLowEngagementDeduplicationKeys cast these fields to ImmutableList after
     * reading, so whatever the fields hold at that point must be an ImmutableList or null.
     */
    List<GraphQLNewsFeedEdge> edges;
    List<String> lowEngagementDeduplicationKeys;
    @Nullable
    GraphQLPageInfo pageInfo;

    // Used by the parcel creator; the byte only distinguishes the signature.
    GraphQLNewsFeedConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getDebugInfo() {
        // The current field value and slot 0 are passed in and the result is stored back, so the
        // field and later getter calls agree.
        this.debugInfo = super.readString(this.debugInfo, 0);
        return this.debugInfo;
    }

    @FieldOffset
    public final ImmutableList<GraphQLNewsFeedEdge> getEdges() {
        this.edges = super.readModelList(this.edges, 1, GraphQLNewsFeedEdge.class);
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    public final ImmutableList<String> getLowEngagementDeduplicationKeys() {
        this.lowEngagementDeduplicationKeys = super.readStringList(this.lowEngagementDeduplicationKeys, 2);
        return (ImmutableList) this.lowEngagementDeduplicationKeys;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 3, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1234;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNewsFeedConnection graphQLNewsFeedConnection = this;
        beginAccess();
        ImmutableList.Builder builder;
        GraphQLNewsFeedConnection copy;
        // A copy is made and given the built list only when ModelHelper.visitList returns a
        // builder; a null builder leaves copy null.
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyIfNull(null, this);
            copy.edges = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                // Any copy from the edges step is handed to copyIfNull here, and the new page info
                // is set on the object it returns.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.pageInfo = graphQLPageInfo;
            }
        }
        endAccess();
        // When nothing was replaced, this exact instance comes back, so a reference comparison
        // tells whether the visitor changed anything.
        return copy != null ? copy : graphQLNewsFeedConnection;
    }

    public GraphQLNewsFeedConnection() {
        super(5);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getDebugInfo());
        parcel.writeList(getEdges());
        parcel.writeList(getLowEngagementDeduplicationKeys());
        // The order here (debug info, edges, keys, page info) must match the reads in the private
        // Parcel constructor, because a Parcel is read back positionally.
        parcel.writeValue(getPageInfo());
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startTable, because the table only holds references
        // to objects already built; the references then go into slots 0 to 3, matching the getter
        // indices.
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int keysOffset = flatBufferBuilder.createStringList(getLowEngagementDeduplicationKeys());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, debugInfoOffset);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, keysOffset);
        flatBufferBuilder.addReference(3, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLNewsFeedConnection(Parcel parcel) {
        super(5);
        this.debugInfo = parcel.readString();
        // readArrayList uses the element class's loader so the edges written by writeList can be
        // recreated; the plain list is then converted with ImmutableListHelper.toImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNewsFeedEdge.class.getClassLoader()));
        this.lowEngagementDeduplicationKeys = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }
}
