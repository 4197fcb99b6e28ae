/*
 * Holds one page of timeline app collection items together with a count, a viewer_non_rated_count
 * value and paging info, and carries it between three forms: JSON through the annotated
 * deserializer and serializer, an Android Parcel, and a flat buffer table. After initFromBuffer
 * binds a buffer, the two ints are read at once, while the item list and page info are read from
 * the buffer on the first getter call and then cached in their fields. pack writes the same four
 * slots that initFromBuffer and the getters read. writeToParcel writes values in the exact order
 * the private Parcel constructor reads them.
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

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLTimelineAppCollectionItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineAppCollectionItemsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTimelineAppCollectionItemsConnection> CREATOR = new Parcelable.Creator<GraphQLTimelineAppCollectionItemsConnection>() {
        public final GraphQLTimelineAppCollectionItemsConnection createFromParcel(Parcel parcel) {
            return new GraphQLTimelineAppCollectionItemsConnection(parcel, (byte) 0);
        }

        public final GraphQLTimelineAppCollectionItemsConnection[] newArray(int size) {
            return new GraphQLTimelineAppCollectionItemsConnection[size];
        }
    };
    /**
     * Set only by initFromBuffer. While it is null, every getter returns its field as is, so
     * objects built from JSON or a Parcel never touch a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table position inside flatBuffer that every slot read is relative to.
     */
    private int bufferOffset;
    /**
     * Neither packed nor parcelled, so an instance rebuilt from a Parcel or a buffer starts at 0.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLTimelineAppCollectionItem> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    @JsonProperty("viewer_non_rated_count")
    private int viewerNonRatedCount;

    /**
     * The byte argument is ignored; CREATOR uses this overload to reach the private Parcel
     * constructor.
     */
    GraphQLTimelineAppCollectionItemsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLTimelineAppCollectionItem> getNodes() {
        // Reads slot 1 only while a buffer is bound and nothing is cached, so the list is built
        // once and later calls return the same instance.
        if (!(this.flatBuffer == null || this.nodes != null || this.flatBuffer == null)) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 1, GraphQLTimelineAppCollectionItem.class));
        }
        // An absent list is replaced by a stored empty list, so this getter hands pack,
        // writeToParcel and accept a list rather than null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        // Same lazy read as getNodes, from slot 2, but with no empty fallback: an unset slot
        // yields null, and each later call reads the buffer again.
        if (!(this.flatBuffer == null || this.pageInfo != null || this.flatBuffer == null)) {
            this.pageInfo = (GraphQLPageInfo) this.flatBuffer.getModel(this.bufferOffset, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @JsonGetter("viewer_non_rated_count")
    public final int getViewerNonRatedCount() {
        return this.viewerNonRatedCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTimelineAppCollectionItemsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type tag; each connection model in this package returns its own distinct value.
        return 1059;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // The visitor's result decides whether children are walked. Nodes are visited in list
        // order before pageInfo, and iterating getNodes first pulls the list out of a bound
        // buffer.
        if (modelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(modelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(modelVisitor);
            }
        }
    }

    public GraphQLTimelineAppCollectionItemsConnection() {}

    /**
     * Object.clone makes a shallow copy that shares the buffer and the cached list and page info.
     * SneakyThrows lets the checked CloneNotSupportedException go undeclared, and implementing
     * Cloneable keeps it from being thrown.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // The two ints are read eagerly from slots 0 and 3. Rebinding overwrites them but keeps
        // any nodes or pageInfo already cached from the earlier buffer.
        this.count = mutableFlatBuffer.getInt(offset, 0);
        this.viewerNonRatedCount = mutableFlatBuffer.getInt(offset, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Nested values are built before startObject because the builder cannot build them while a
        // table is open; their offsets go into slots 1 and 2.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Four slots, matching the indices the reader uses: 0 count, 1 nodes, 2 page_info, 3
        // viewer_non_rated_count.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        flatBufferBuilder.addInt(3, getViewerNonRatedCount());
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads count, nodes, page info, viewer_non_rated_count, in the order writeToParcel writes
     * them; changing one side alone shifts every later value. No buffer is bound, so the getters
     * serve these fields directly.
     */
    private GraphQLTimelineAppCollectionItemsConnection(Parcel parcel) {
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLTimelineAppCollectionItem.class.getClassLoader()));
        // A null page info written by writeParcelable comes back here as null.
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
        this.viewerNonRatedCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeInt(getViewerNonRatedCount());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
