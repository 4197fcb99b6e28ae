/*
 * Holds a list of GraphQLTimelineAppSection models plus paging info, and moves it between JSON, an
 * Android Parcel and a flat buffer table with slot 0 for the list and slot 1 for the page info.
 * Binding through initFromBuffer only stores the buffer position; the getters pull each slot on
 * first use and cache it. pack, writeToParcel and accept all read through those getters, so the
 * lazy loading happens before any output.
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

@JsonDeserialize(using = GraphQLTimelineAppSectionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppSectionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineAppSectionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTimelineAppSectionsConnection> CREATOR = new Parcelable.Creator<GraphQLTimelineAppSectionsConnection>() {
        public final GraphQLTimelineAppSectionsConnection createFromParcel(Parcel parcel) {
            return new GraphQLTimelineAppSectionsConnection(parcel, (byte) 0);
        }

        public final GraphQLTimelineAppSectionsConnection[] newArray(int size) {
            return new GraphQLTimelineAppSectionsConnection[size];
        }
    };
    /**
     * Stays null unless initFromBuffer runs; a null buffer means the fields are the only source.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Not packed or parcelled, so it resets to 0 in any rebuilt copy.
     */
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLTimelineAppSection> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;

    /**
     * CREATOR's entry point; the marker byte is unused and the call forwards to the private Parcel
     * constructor.
     */
    GraphQLTimelineAppSectionsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLTimelineAppSection> getNodes() {
        // The buffer list is copied into an ImmutableList only on the first call while bound;
        // afterwards the cached list wins.
        if (!(this.flatBuffer == null || this.nodes != null || this.flatBuffer == null)) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, GraphQLTimelineAppSection.class));
        }
        // Falls back to a stored empty list so that iteration in accept, pack and writeToParcel
        // has a list to work on.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        // No fallback here: with the slot unset, null comes back and the buffer is read again on
        // the next call.
        if (!(this.flatBuffer == null || this.pageInfo != null || this.flatBuffer == null)) {
            this.pageInfo = (GraphQLPageInfo) this.flatBuffer.getModel(this.bufferOffset, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTimelineAppSectionsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1067;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // A false result from visit skips both children. Otherwise every section is visited in
        // order, then the page info.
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

    public GraphQLTimelineAppSectionsConnection() {}

    /**
     * Returns a shallow copy that shares the buffer and any cached list or page info with this
     * object.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * Only stores the position; nothing is decoded until a getter asks.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Offsets for the list and the page info are created first, since the table being started
        // below cannot contain objects built while it is open.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Two slots; the indices must stay 0 for nodes and 1 for page_info to match the getters.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in writeToParcel's order, list then page info. A page info written as null is read
     * back as null.
     */
    private GraphQLTimelineAppSectionsConnection(Parcel parcel) {
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLTimelineAppSection.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final int describeContents() {
        // The parcel contains no file descriptors.
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
