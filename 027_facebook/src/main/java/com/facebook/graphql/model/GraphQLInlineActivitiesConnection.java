/*
 * Wraps a list of GraphQLInlineActivity nodes. The list is set from JSON, a parcel or a builder,
 * or read lazily from slot 0 of a flat buffer bound by init and then cached. pack writes that one
 * slot, and the parcel constructor and writeToParcel move only the list. accept forwards the
 * visitor to each activity. Builder-made instances never receive a buffer unless init is called on
 * them afterwards.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLInlineActivitiesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInlineActivitiesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInlineActivitiesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLInlineActivity> nodes;
    /**
     * Table position in flatBuffer; it stays 0 until init runs.
     */
    private int offset;
    /**
     * Null for builder-made or parcel-made instances until init binds a buffer.
     */
    private MutableFlatBuffer flatBuffer;

    public static final Parcelable.Creator<GraphQLInlineActivitiesConnection> CREATOR = new Parcelable.Creator<GraphQLInlineActivitiesConnection>() {
        @Override
        public GraphQLInlineActivitiesConnection createFromParcel(Parcel parcel) {
            return new GraphQLInlineActivitiesConnection(parcel);
        }

        @Override
        public GraphQLInlineActivitiesConnection[] newArray(int size) {
            return new GraphQLInlineActivitiesConnection[size];
        }
    };

    // Lets the builder reach the private constructor.
    GraphQLInlineActivitiesConnection(GraphQLInlineActivitiesConnection$Builder builder, byte ignored) {
        this(builder);
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLInlineActivity> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // Slot 0 is read once while the field is null, then cached.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0, GraphQLInlineActivity.class));
        }
        // The empty-list default means getNodes never returns null. The cached default also means
        // a buffer bound later is not read.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLInlineActivitiesConnectionDeserializer.jsonFields;
    }

    public final int getGraphQLType() {
        // Fixed type code for this class.
        return 492;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Activities are visited only when visit returns true for the connection.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLInlineActivitiesConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer and the cached list.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the lazy source; a list already set by the builder or parcel keeps precedence.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    /**
     * The list is flattened before startObject(1), and slot 0 matches getNodes.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLInlineActivitiesConnection(Parcel parcel) {
        // Reads the single list that writeToParcel writes.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLInlineActivity.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written through getNodes, so a null list is written as empty.
        parcel.writeList(getNodes());
    }

    private GraphQLInlineActivitiesConnection(GraphQLInlineActivitiesConnection$Builder builder) {
        // Copies only the builder's list reference. If it is null, getNodes later returns an empty
        // list.
        this.nodes = builder.nodes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Public counter that starts at 0 and is not changed by the code shown.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
