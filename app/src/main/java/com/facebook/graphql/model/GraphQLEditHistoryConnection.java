/*
 * Models a counted list of edit actions: an int count plus a list of GraphQLEditAction nodes,
 * filled from JSON, a Parcel, a Builder or a bound MutableFlatBuffer. bindBuffer copies the count
 * from slot 0 at once, while getNodes reads the slot-1 list lazily and substitutes an empty list
 * when nothing is there, so callers never get null from it. packFields writes back the same two
 * slots, and accept hands the visitor to each node in list order.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLEditHistoryConnectionDeserializer.class)
@JsonSerialize(using = GraphQLEditHistoryConnectionSerializer.class)
public final class GraphQLEditHistoryConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLEditHistoryConnection> CREATOR = new Parcelable.Creator<GraphQLEditHistoryConnection>() {
        @Override
        public GraphQLEditHistoryConnection createFromParcel(Parcel parcel) {
            return new GraphQLEditHistoryConnection(parcel);
        }

        @Override
        public GraphQLEditHistoryConnection[] newArray(int size) {
            return new GraphQLEditHistoryConnection[size];
        }
    };

    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int trackingId = 0;

    @JsonProperty("count")
    private int count;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLEditAction> nodes;

    /**
     * Creates an unbound instance from a count and a node list; only the count can be changed
     * after construction.
     */
    public static class Builder {
        private int count;
        @Nullable
        private ImmutableList<GraphQLEditAction> nodes;

        public final Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public final GraphQLEditHistoryConnection build() {
            return new GraphQLEditHistoryConnection(this);
        }

        public Builder(int count, @Nullable ImmutableList<GraphQLEditAction> nodes) {
            this.count = count;
            this.nodes = nodes;
        }
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLEditAction> getNodes() {
        // The slot-1 list is loaded lazily, only while a buffer is bound and no list is cached.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.fromList(this.mutableFlatBuffer.readFlattenableList(this.positionInMutableFlatBuffer, 1, GraphQLEditAction.class));
        }
        // This fallback applies whatever the source, so a null left by JSON, the Builder or the
        // buffer read becomes ImmutableList.of() and is cached. After that, a later bindBuffer no
        // longer causes a buffer read, because the field is non-null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEditHistoryConnectionDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 221;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Since getNodes never returns null, an empty list simply visits nothing; each element
        // gets the same visitor in index order.
        if (visitor.visit(this) && getNodes() != null) {
            ImmutableList<GraphQLEditAction> nodes = getNodes();
            int nodesSize = nodes.size();
            for (int i = 0; i < nodesSize; i++) {
                nodes.get(i).accept(visitor);
            }
        }
    }

    public GraphQLEditHistoryConnection() {}

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.mutableFlatBuffer = flatBuffer;
        this.positionInMutableFlatBuffer = offset;
        // The count is read eagerly and replaces any count set before binding; the node list is
        // left for getNodes to load.
        this.count = flatBuffer.readInt(offset, 0);
    }

    public final int packFields(FlatBufferBuilder builder) {
        // The list of node tables is created before startTable(2) opens this table. The count goes
        // into slot 0 as an int and the list reference into slot 1, the same slots that bindBuffer
        // and getNodes read.
        int iOffset = builder.createFlattenableList(getNodes());
        builder.startTable(2);
        builder.addInt(0, getCount());
        builder.addReference(1, iOffset);
        return builder.endTable();
    }

    private GraphQLEditHistoryConnection(Parcel parcel) {
        this.count = parcel.readInt();
        // readArrayList rebuilds the list written by writeList, using GraphQLEditAction's class
        // loader to recreate each element; the count is read first to match writeToParcel.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLEditAction.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        // getNodes supplies a non-null list, so an unset node list is parceled as empty.
        parcel.writeList(getNodes());
    }

    private GraphQLEditHistoryConnection(Builder builder) {
        // No buffer is bound, so the getters return the builder's values as given, except that
        // null nodes become an empty list on first read.
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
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
