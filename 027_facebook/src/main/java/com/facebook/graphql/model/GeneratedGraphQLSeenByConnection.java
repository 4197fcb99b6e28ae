/*
 * Holds a count, a list of actors and page info for a seen-by connection. Its fields are filled by
 * Jackson, by a Parcel, or from a flat buffer table attached by initFromFlatBuffer. The int count
 * is copied at attach time, while the actor list and page info are read from the buffer on first
 * use and cached. flatten, writeToParcel and the Parcel constructor all move the three fields in
 * the same count, nodes, page info order, and accept visits the actors and the page info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSeenByConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild objects from a Parcel; it always builds the concrete
     * GraphQLSeenByConnection.
     */
    public static final Parcelable.Creator<GraphQLSeenByConnection> CREATOR = new Parcelable.Creator<GraphQLSeenByConnection>() {
        private GraphQLSeenByConnection create(Parcel parcel) {
            return new GraphQLSeenByConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLSeenByConnection createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        private GraphQLSeenByConnection[] createArray(int i) {
            return new GraphQLSeenByConnection[i];
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLSeenByConnection[] newArray(int i) {
            return createArray(i);
        }
    };

    @JsonProperty("count")
    private int count;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLActor> nodes;

    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    /**
     * Set only by initFromFlatBuffer; while it is null, getNodes and getPageInfo return their
     * fields as stored.
     */
    private MutableFlatBuffer mMutableFlatBuffer;
    private int mMutableOffset;

    public GeneratedGraphQLSeenByConnection() {
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mMutableFlatBuffer = mutableFlatBuffer;
        this.mMutableOffset = i;
        // Count sits in slot 0 and is copied eagerly because an int field cannot mark itself
        // unread. flatten writes it back with addInt to the same slot.
        this.count = mutableFlatBuffer.readInt(i, 0);
    }

    @JsonGetter("count")
    public int getCount() {
        return this.count;
    }

    public int getGraphQLType() {
        return 921;
    }

    @JsonGetter("nodes")
    @Nullable
    public ImmutableList<GraphQLActor> getNodes() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        // Slot 1 is read only while nodes is null and a buffer is attached.
        if (mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.readFlattenableList(this.mMutableOffset, 1, GraphQLActor.class));
        }
        // Catches both the no-buffer case and a null copy, so getNodes never returns null. The
        // cached empty list also stops later buffer reads.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public GraphQLPageInfo getPageInfo() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        // With no buffer, or once cached, the field is returned; otherwise slot 2 is read and
        // stored. A null read leaves it null for the next call to retry.
        if (mutableFlatBuffer == null || this.pageInfo != null) {
            return this.pageInfo;
        }
        this.pageInfo = (GraphQLPageInfo) mutableFlatBuffer.readFlattenable(this.mMutableOffset, 2, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only when visit returns true: each actor in list order, then the
        // page info. The count is not a model and is not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLSeenByConnectionDeserializer.jsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list and the page info are written before startTable, because the table stores their
        // offsets.
        int nodesOffset = flatBufferBuilder.writeFlattenableList(getNodes());
        int pageInfoOffset = flatBufferBuilder.writeFlattenable(getPageInfo());
        // Three slots: 0 count, 1 nodes, 2 page info, matching the slots used in
        // initFromFlatBuffer and the getters.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    public int trackingId = 0;

    public int getTrackingId() {
        return this.trackingId;
    }

    protected GeneratedGraphQLSeenByConnection(Parcel parcel) {
        // Reads must follow writeToParcel: int, list, Parcelable. A change on either side shifts
        // the later values.
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The getters load lazy buffer fields before writing them, and a null node list is written
        // as empty.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }
}
