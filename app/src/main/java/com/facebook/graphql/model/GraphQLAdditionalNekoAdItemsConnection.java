/*
 * Holds a list of GraphQLAdditionalNekoAdItemsEdge edges plus an optional GraphQLPageInfo, and
 * converts them between JSON, an Android Parcel and a flat buffer table. The no-argument
 * constructor starts with an empty edge list and no page info. Every format keeps the same field
 * order, edges first and page info second: slots 0 and 1 in the flat buffer, and two consecutive
 * entries in the Parcel. accept visits this model first, then, only if visit returns true, each
 * edge in list order followed by the page info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAdditionalNekoAdItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLAdditionalNekoAdItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAdditionalNekoAdItemsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android rebuilds instances through this creator. The Parcel constructor it calls reads edges
     * and then page info, the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLAdditionalNekoAdItemsConnection> CREATOR = new Parcelable.Creator<GraphQLAdditionalNekoAdItemsConnection>() {
        @Override
        public GraphQLAdditionalNekoAdItemsConnection createFromParcel(Parcel parcel) {
            return new GraphQLAdditionalNekoAdItemsConnection(parcel);
        }

        @Override
        public GraphQLAdditionalNekoAdItemsConnection[] newArray(int size) {
            return new GraphQLAdditionalNekoAdItemsConnection[size];
        }
    };
    public int flags = 0;
    /**
     * Like page_info below, this field is bound by its declared name in the paired deserializer,
     * so renaming it affects JSON binding.
     */
    @JsonProperty("edges")
    @Nullable
    protected ImmutableList<GraphQLAdditionalNekoAdItemsEdge> edges;
    /**
     * Nullable and starts as null, so readers of getPageInfo must handle its absence.
     */
    @JsonProperty("page_info")
    @Nullable
    protected GraphQLPageInfo pageInfo;

    @JsonGetter("edges")
    @Nullable
    public final ImmutableList<GraphQLAdditionalNekoAdItemsEdge> getEdges() {
        return this.edges;
    }

    @JsonGetter("page_info")
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLAdditionalNekoAdItemsConnectionDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.AdditionalNekoAdItemsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false, neither the edges nor the page info are visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getEdges() != null) {
                Iterator it = getEdges().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            // Page info is visited only after every edge, and only when it is present.
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLAdditionalNekoAdItemsConnection() {
        this.edges = ImmutableList.of();
        this.pageInfo = null;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the edges list and the same pageInfo
            // object.
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows the checked exception from super.clone without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slot 0 of the table at offset i holds the edge list; it must match the first slot
        // written in pack.
        this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.readModelList(byteBuffer, i, 0, GraphQLAdditionalNekoAdItemsEdge.class));
        // Slot 1 holds a single page info model. If this order or pack's order changes, the fields
        // are read from the wrong slots.
        this.pageInfo = FlatBuffer.readModel(byteBuffer, i, 1, GraphQLPageInfo.class);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // References for the edges and page info are created before startObject, because nested
        // objects cannot be written while a table is open.
        int edgesReferences = flatBufferBuilder.createReferences(this.edges);
        int pageInfoReference = flatBufferBuilder.createReference(this.pageInfo);
        // Declares a two-field table: slot 0 for edges and slot 1 for page info. endObject returns
        // the table's offset.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesReferences);
        flatBufferBuilder.addReference(1, pageInfoReference);
        return flatBufferBuilder.endObject();
    }

    GraphQLAdditionalNekoAdItemsConnection(Parcel parcel) {
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAdditionalNekoAdItemsEdge.class.getClassLoader()));
        // readParcelable returns null when null was written, so a missing page info survives the
        // round trip as null.
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Edges are written before page info, matching the read order in the Parcel constructor.
        parcel.writeList(this.edges);
        // Passes the write flags through to the page info's own writeToParcel.
        parcel.writeParcelable(this.pageInfo, i);
    }

    @Override
    public final int describeContents() {
        // Zero: no special Parcel contents, such as file descriptors, are flagged.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
