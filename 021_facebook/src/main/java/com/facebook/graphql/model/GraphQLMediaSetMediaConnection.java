/*
 * Holds one page of a media connection (a count, a list of media nodes, paging info and a second
 * list of timeline media) and converts it between JSON, an Android Parcel and a FlatBuffer table.
 * When the object is built by loadFromBuffer, the count is read at once. The object fields are
 * read from the buffer by their getters on first call and then cached in the fields. pack writes
 * the same four slots that the getters read: count 0, nodes 1, page_info 2, timelineMedia 3.
 * writeToParcel and the Parcel constructor share one fixed field order, and accept walks the model
 * with a visitor.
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

@JsonDeserialize(using = GraphQLMediaSetMediaConnectionDeserializer.class)
@JsonSerialize(using = GraphQLMediaSetMediaConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMediaSetMediaConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android entry point for rebuilding instances from a Parcel. It goes through the byte-marker
     * constructor, which forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLMediaSetMediaConnection> CREATOR = new Parcelable.Creator<GraphQLMediaSetMediaConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLMediaSetMediaConnection createFromParcel(Parcel parcel) {
            return new GraphQLMediaSetMediaConnection(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLMediaSetMediaConnection[] newArray(int i) {
            return new GraphQLMediaSetMediaConnection[i];
        }
    };
    /**
     * Public and mutable. Neither pack nor writeToParcel stores it, so a packed or parceled copy
     * starts again at 0.
     */
    public int trackingId = 0;

    @JsonProperty("count")
    private int count;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLMedia> nodes;

    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;

    @JsonProperty("timelineMedia")
    @Nullable
    private ImmutableList<GraphQLMedia> timelineMedia;
    /**
     * Set only by loadFromBuffer. While it is null, no getter reads from a buffer.
     */
    private ByteBuffer flatBuffer;
    private int tableOffset;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @JsonGetter("nodes")
    @Nullable
    public final ImmutableList<GraphQLMedia> getNodes() {
        // The buffer is read only while the field is null, so a list already held in the field
        // wins over the buffer's value.
        if (this.flatBuffer != null && this.nodes == null) {
            ByteBuffer flatBuffer = this.flatBuffer;
            int i = this.tableOffset;
            this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(flatBuffer, i, 1, GraphQLMedia.class));
        }
        // When neither the field nor a buffer supplies a list, an empty list is cached and
        // returned, so callers never get null here.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Unlike the list getters, this applies no default, so it returns null when page info was
        // never set and no buffer is loaded.
        if (this.flatBuffer != null && this.pageInfo == null) {
            ByteBuffer flatBuffer = this.flatBuffer;
            int i = this.tableOffset;
            this.pageInfo = (GraphQLPageInfo) FlatBuffer.getModel(flatBuffer, i, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @JsonGetter("timelineMedia")
    @Nullable
    public final ImmutableList<GraphQLMedia> getTimelineMedia() {
        if (this.flatBuffer != null && this.timelineMedia == null) {
            ByteBuffer flatBuffer = this.flatBuffer;
            int i = this.tableOffset;
            this.timelineMedia = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(flatBuffer, i, 3, GraphQLMedia.class));
        }
        if (this.timelineMedia == null) {
            this.timelineMedia = ImmutableList.of();
        }
        return this.timelineMedia;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLMediaSetMediaConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 507;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited in the order nodes, page info, timeline media, and only when visit
        // returns true for this object; a false result skips the whole subtree.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator iterator = getNodes().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
            if (getTimelineMedia() != null) {
                Iterator iterator = getTimelineMedia().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(graphQLModelVisitor);
                }
            }
        }
    }

    public GraphQLMediaSetMediaConnection() {
    }

    @Override // java.lang.Object
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares flatBuffer, tableOffset and the
        // cached lists and page info. rethrow passes on any throwable unchanged without declaring
        // it.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void loadFromBuffer(ByteBuffer byteBuffer, int i) {
        this.flatBuffer = byteBuffer;
        this.tableOffset = i;
        // Only the int count is read eagerly. The object fields are read on demand by their
        // getters.
        this.count = FlatBuffer.getInt(byteBuffer, i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child lists and page info are written to the builder before startTable, because a
        // FlatBuffers table cannot stay open while other objects are created. Their offsets are
        // then stored in the table.
        int[] nodesOffsets = flatBufferBuilder.packModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.packModel(getPageInfo());
        int[] timelineMediaOffsets = flatBufferBuilder.packModelList(getTimelineMedia());
        // Four slots. The index given to each add call must match the index the matching getter
        // reads, or a round trip through loadFromBuffer reads the wrong field.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffsetList(1, nodesOffsets);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        flatBufferBuilder.addOffsetList(3, timelineMediaOffsets);
        return flatBufferBuilder.endTable();
    }

    private GraphQLMediaSetMediaConnection(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: count, nodes, page info, timeline
        // media. Changing one side without the other misreads the parcel.
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLMedia.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
        this.timelineMedia = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLMedia.class.getClassLoader()));
    }

    // Used by CREATOR.
    GraphQLMediaSetMediaConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so values held only in a loaded buffer are read and cached
        // before writing. Both lists are therefore written as lists, never null.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
        parcel.writeList(getTimelineMedia());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
