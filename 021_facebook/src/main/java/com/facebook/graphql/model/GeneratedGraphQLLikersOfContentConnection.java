/*
 * Holds a count, a list of GraphQLActor nodes and a GraphQLPageInfo, and converts them to and from
 * a Parcel, a three-slot flat buffer table and a builder. A buffer-backed instance decodes nodes
 * and pageInfo lazily in their getters, but initFromBuffer reads count at once because getCount
 * never consults the buffer. accept lets a GraphQLModelVisitor walk the actor nodes and then the
 * page info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLLikersOfContentConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLLikersOfContentConnection> CREATOR = new Parcelable.Creator<GraphQLLikersOfContentConnection>() {
        @Override
        public GraphQLLikersOfContentConnection createFromParcel(Parcel parcel) {
            return new GraphQLLikersOfContentConnection(parcel);
        }

        @Override
        public GraphQLLikersOfContentConnection[] newArray(int size) {
            return new GraphQLLikersOfContentConnection[size];
        }
    };
    /**
     * Non-null only after initFromBuffer; from then on, a null nodes or pageInfo field means that
     * value has not yet been read from the buffer.
     */
    private ByteBuffer buffer;
    @JsonProperty("count")
    private int count;
    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<GraphQLActor> nodes;
    private int offset;
    @Nullable
    @JsonProperty("page_info")
    private GraphQLPageInfo pageInfo;
    public int tempTrackingCodes;

    @JsonGetter("count")
    public int getCount() {
        return this.count;
    }

    @Nullable
    @JsonGetter("nodes")
    public ImmutableList<GraphQLActor> getNodes() {
        // Slot 1 holds the actor list. A missing list ends as an empty ImmutableList, so this
        // getter never returns null.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(this.buffer, this.offset, 1, GraphQLActor.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public GraphQLPageInfo getPageInfo() {
        // Decodes slot 2 once and caches it. If the page info is absent, the field stays null and
        // later calls read the buffer again.
        if (this.buffer != null && this.pageInfo == null) {
            this.pageInfo = (GraphQLPageInfo) FlatBuffer.getFlattenable(this.buffer, this.offset, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map, which is held by
        // GraphQLLikersOfContentConnectionDeserializer.
        return GraphQLLikersOfContentConnectionDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        return 488;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this connection: first each actor
        // node in list order, then the page info.
        if (visitor.visit(this)) {
            if (getNodes() != null) {
                Iterator iterator = getNodes().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel item = (GraphQLVisitableModel) iterator.next();
                    item.accept(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
        }
    }

    public int getTrackingId() {
        return this.tempTrackingCodes;
    }

    public GeneratedGraphQLLikersOfContentConnection() {
        this.tempTrackingCodes = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads only count here, because getCount never consults the buffer; nodes and pageInfo wait
     * for their getters.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
        this.buffer = byteBuffer;
        this.offset = offset;
        this.count = FlatBuffer.getInt(this.buffer, this.offset, 0);
    }

    /**
     * The node list and page info are written before startObject(3), because the table can only
     * refer to data already in the builder. Slots 0, 1 and 2 must match initFromBuffer and the
     * getters.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffsets = flatBufferBuilder.createFlattenableList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReferenceList(1, nodesOffsets);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Must read in the same order writeToParcel writes: count, then nodes, then page info.
     */
    protected GeneratedGraphQLLikersOfContentConnection(Parcel parcel) {
        this.tempTrackingCodes = 0;
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // getNodes never returns null, so an empty list is written when there are no nodes.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    /**
     * Keeps the builder's references and leaves buffer null, so the getters return these fields
     * unchanged.
     */
    protected GeneratedGraphQLLikersOfContentConnection(GeneratedGraphQLLikersOfContentConnection$Builder builder) {
        this.tempTrackingCodes = 0;
        this.count = builder.count;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
