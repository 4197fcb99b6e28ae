/*
 * Holds a list of GraphQLNode items with paging info, and converts it to and from JSON, an Android
 * Parcel and a two-slot flat buffer table. initFromBuffer only records where the table sits; both
 * fields are read from slots 0 and 1 on the first getter call and cached. pack and writeToParcel
 * go through the same getters, so a buffer-backed instance is fully read before it is repacked or
 * parcelled.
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

@JsonDeserialize(using = GraphQLTimelineAppCollectionSuggestionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionSuggestionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineAppCollectionSuggestionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTimelineAppCollectionSuggestionsConnection> CREATOR = new Parcelable.Creator<GraphQLTimelineAppCollectionSuggestionsConnection>() {
        public final GraphQLTimelineAppCollectionSuggestionsConnection createFromParcel(Parcel parcel) {
            return new GraphQLTimelineAppCollectionSuggestionsConnection(parcel, (byte) 0);
        }

        public final GraphQLTimelineAppCollectionSuggestionsConnection[] newArray(int size) {
            return new GraphQLTimelineAppCollectionSuggestionsConnection[size];
        }
    };
    /**
     * Non-null only after initFromBuffer. Instances made from JSON or a Parcel keep it null and
     * are served straight from the fields.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this table in flatBuffer, passed with a slot index to every read.
     */
    private int bufferOffset;
    /**
     * Not included in the parcel or the buffer, so rebuilt copies start at 0.
     */
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLNode> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;

    /**
     * Ignores the byte and forwards to the private Parcel constructor for CREATOR.
     */
    GraphQLTimelineAppCollectionSuggestionsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLNode> getNodes() {
        // Slot 0 is read only while a buffer is bound and no list is cached yet, so the copy
        // happens at most once.
        if (!(this.flatBuffer == null || this.nodes != null || this.flatBuffer == null)) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, GraphQLNode.class));
        }
        // A missing list is stored as an empty list, so callers never receive null here.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        // Reads slot 1 with no fallback. If the slot is unset the result is null, and the read is
        // repeated on every call.
        if (!(this.flatBuffer == null || this.pageInfo != null || this.flatBuffer == null)) {
            this.pageInfo = (GraphQLPageInfo) this.flatBuffer.getModel(this.bufferOffset, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTimelineAppCollectionSuggestionsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1063;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Children are walked only when visit returns true: each node in order, then the page
        // info.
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

    public GraphQLTimelineAppCollectionSuggestionsConnection() {}

    /**
     * Shallow copy: the clone shares the bound buffer and any cached values. Because the class is
     * Cloneable, the exception that SneakyThrows hides is never raised.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * There are no scalar fields, so binding reads nothing; both slots wait for their getters.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both nested values are built before the table is opened, and their offsets are stored
        // afterwards.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Two slots, 0 nodes and 1 page_info, the same indices the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Must mirror writeToParcel: nodes first, then the page info. The buffer stays unbound, so the
     * getters return these values.
     */
    private GraphQLTimelineAppCollectionSuggestionsConnection(Parcel parcel) {
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNode.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written to the parcel.
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
