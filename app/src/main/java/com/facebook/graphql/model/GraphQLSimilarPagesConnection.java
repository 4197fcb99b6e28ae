/*
 * Holds a list of page models for a similar-pages connection, readable from JSON, from a flat
 * buffer table with a single slot, or from a Parcel. getNodes decodes slot 0 on first use after
 * initFromBuffer, caches the result, and falls back to an empty list, so pack, writeToParcel and
 * accept always work on a list. accept visits this connection and, when visit returns true, every
 * page in list order.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLSimilarPagesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSimilarPagesConnectionSerializer.class)
public final class GraphQLSimilarPagesConnection implements Cloneable, Flattenable, Parcelable, GraphQLVisitableModel {
    public static final Creator<GraphQLSimilarPagesConnection> CREATOR = new Creator<GraphQLSimilarPagesConnection>() {
        @Override
        public GraphQLSimilarPagesConnection createFromParcel(Parcel parcel) {
            return new GraphQLSimilarPagesConnection(parcel);
        }

        @Override
        public GraphQLSimilarPagesConnection[] newArray(int size) {
            return new GraphQLSimilarPagesConnection[size];
        }
    };
    // Backing flat buffer and this table's position in it; fields are read from it lazily.
    private ByteBuffer buffer;
    private int offset;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLPage> nodes;
    /**
     * Starts at 0, and the constructors set it to 0 again; nothing here changes it later.
     */
    public int trackingId = 0;

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLPage> getNodes() {
        // Read only while nodes is null and a buffer is attached; once a list is cached, later
        // calls return it without touching the buffer.
        if (!(this.buffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.fromCollection(FlatBuffer.readModelList(this.buffer, this.offset, 0, GraphQLPage.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from the generated deserializer's static FIELDS, so every instance returns
        // the same map.
        return GraphQLSimilarPagesConnectionDeserializer.FIELDS;
    }

    public final int getGraphQLType() {
        return 854;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // getNodes never yields null, so a true visit leads to each page being visited once; an
        // empty list visits nothing beyond this connection.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLSimilarPagesConnection() {
        // The buffer stays null, so getNodes gives an empty list unless nodes is filled or
        // initFromBuffer is called.
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy that shares the buffer, offset and cached page list with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.offset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The page tables are written before startTable(1) opens this table, and the result is
        // then stored as the reference in slot 0.
        int nodeOffsets = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodeOffsets);
        return flatBufferBuilder.endTable();
    }

    private GraphQLSimilarPagesConnection(Parcel parcel) {
        this.trackingId = 0;
        // Pages are loaded with GraphQLPage's class loader, which matches the writeList call in
        // writeToParcel.
        this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes is used so that pages still held only in the buffer are decoded before writing;
        // with no pages, an empty list is written.
        parcel.writeList(getNodes());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
