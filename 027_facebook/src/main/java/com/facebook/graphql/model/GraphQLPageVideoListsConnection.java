/*
 * Models a paged connection made of a count, a list of video lists and page info, filled from JSON
 * through the generated deserializer, from a Parcel, or from a flat buffer. Once setFlatBuffer
 * attaches a buffer, the count is read at once, while getNodes and getPageInfo load slots 1 and 2
 * on first call and keep the result. pack writes the same three slots back, and accept hands the
 * visitor down into each node and the page info. The Parcel constructor must read fields in the
 * order writeToParcel writes them: count, nodes, page info.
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

@JsonDeserialize(using = GraphQLPageVideoListsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageVideoListsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageVideoListsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPageVideoListsConnection> CREATOR = new Parcelable.Creator<GraphQLPageVideoListsConnection>() {
        public final GraphQLPageVideoListsConnection createFromParcel(Parcel parcel) {
            return new GraphQLPageVideoListsConnection(parcel);
        }

        public final GraphQLPageVideoListsConnection[] newArray(int i) {
            return new GraphQLPageVideoListsConnection[i];
        }
    };
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLVideoList> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    /**
     * Stays null until setFlatBuffer runs; while null, the getters return only what JSON or a
     * Parcel put into the fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    public final int getTrackingId() {
        return trackingId;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLVideoList> getNodes() {
        // The read happens only while the field is still null, so after the first call the cached
        // list is returned even if the buffer changes.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, GraphQLVideoList.class));
        }
        // Turns a missing list into an empty one, so getNodes never returns null and accept, pack
        // and writeToParcel always get a list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        if (this.flatBuffer != null && this.pageInfo == null) {
            // Slot 2 of the table, the same index pack uses for the page info offset.
            this.pageInfo = (GraphQLPageInfo) this.flatBuffer.getModel(this.bufferOffset, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPageVideoListsConnectionDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 691;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result from visit skips all children, so the visitor can prune this subtree.
        if (visitor.visit(this)){
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
        }
    }

    public GraphQLPageVideoListsConnection() {
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, lists and page info
        // with this instance.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // The count is an int, so it has no null state to mark it as not yet loaded; it is copied
        // from slot 0 here instead of lazily.
        this.count = flatBuffer.getInt(bufferOffset, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are created before startTable because a FlatBuffers table cannot have
        // nested objects built while it is open.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Three slots: 0 holds the count, 1 the nodes list and 2 the page info, matching the
        // indices the getters read.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLPageVideoListsConnection(Parcel parcel) {
        this.count = parcel.readInt();
        // The array list read from the Parcel is turned into an immutable list, as getNodes
        // expects.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLVideoList.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(getCount());
        out.writeList(getNodes());
        out.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared, and the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
