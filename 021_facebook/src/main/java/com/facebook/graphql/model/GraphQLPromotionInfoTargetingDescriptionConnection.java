/*
 * Wraps a list of GraphQLTargetingDescription nodes and converts it between JSON, an Android
 * Parcel and a flatbuffer. initFromBuffer records only the buffer position. getNodes decodes the
 * object list in slot 0 on its first call, falls back to an empty list and caches the result.
 * accept visits the connection and then, if the visitor asks to go further, each node in list
 * order.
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

@JsonDeserialize(using = GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPromotionInfoTargetingDescriptionConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPromotionInfoTargetingDescriptionConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPromotionInfoTargetingDescriptionConnection> CREATOR = new Parcelable.Creator<GraphQLPromotionInfoTargetingDescriptionConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLPromotionInfoTargetingDescriptionConnection createFromParcel(Parcel parcel) {
            return new GraphQLPromotionInfoTargetingDescriptionConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLPromotionInfoTargetingDescriptionConnection[] newArray(int size) {
            return new GraphQLPromotionInfoTargetingDescriptionConnection[size];
        }
    };
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLTargetingDescription> nodes;
    private ByteBuffer buffer;
    private int bufferOffset;
    /**
     * Not carried by the Parcel or flatbuffer forms, so a rebuilt instance starts at 0.
     */
    public int trackingId = 0;

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLTargetingDescription> getNodes() {
        // The object list is decoded at most once while nodes is null, then wrapped as an
        // ImmutableList.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(this.buffer, this.bufferOffset, 0, GraphQLTargetingDescription.class));
        }
        // Because of this default the getter never returns null, so flatten, writeToParcel and
        // accept always get a list, possibly empty.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 722;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The nodes are visited only when visit returns true for the connection. Each node gets
        // the same visitor, so the walk goes depth-first through the nodes in list order.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator<GraphQLTargetingDescription> iterator = getNodes().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLPromotionInfoTargetingDescriptionConnection() {
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the cached node list.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer _bb, int _offset) {
        this.buffer = _bb;
        this.bufferOffset = _offset;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every node is flattened into an offset before this one-slot table is opened, and the
        // offsets array is then stored in slot 0.
        int[] nodesOffset = flatBufferBuilder.createObjectList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReferences(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLPromotionInfoTargetingDescriptionConnection(Parcel p) {
        // Mirrors the writeList in writeToParcel. The GraphQLTargetingDescription class loader is
        // what readArrayList uses to recreate the parcelled nodes.
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLTargetingDescription.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Writes an empty list rather than null when there are no nodes, because the getter
        // supplies the default.
        out.writeList(getNodes());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
