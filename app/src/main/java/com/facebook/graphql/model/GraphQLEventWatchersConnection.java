/*
 * Holds an event's watcher count and a list of watching actors, and moves them to and from a flat
 * buffer, a parcel and a mutating visitor pass. The count is read eagerly in initFromBuffer from
 * slot 0, while the actor list is read lazily from slot 1 on the first getNodes call and cached in
 * nodes. flatten writes the same two slots back, so the slot numbers in the readers and in flatten
 * must stay in step. writeToParcel and the parcel constructor form a separate round trip: count
 * first, then the list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The people watching an event: how many, and the ones fetched.
 */
public final class GraphQLEventWatchersConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android rebuilds instances through this creator; it ends in the private parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLEventWatchersConnection> CREATOR = new Parcelable.Creator<GraphQLEventWatchersConnection>() {
        @Override
        public final GraphQLEventWatchersConnection createFromParcel(Parcel parcel) {
            return new GraphQLEventWatchersConnection(parcel);
        }

        @Override
        public final GraphQLEventWatchersConnection[] newArray(int size) {
            return new GraphQLEventWatchersConnection[size];
        }
    };

    int count;
    List<GraphQLActor> nodes;

    public GraphQLEventWatchersConnection() {
        super(3);
    }

    public final int getCount() {
        return this.count;
    }

    public final ImmutableList<GraphQLActor> getNodes() {
        // The current nodes value is passed in and the result stored back, so the list is cached
        // on the instance; slot 1 is where flatten writes the list.
        this.nodes = super.readListAt(this.nodes, 1, GraphQLActor.class);
        // Whatever is stored in nodes, whether by accept or by the parcel constructor, must be an
        // ImmutableList, or this cast throws ClassCastException.
        return (ImmutableList<GraphQLActor>) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 530;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLEventWatchersConnection copy = null;
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder<GraphQLActor> visited = ModelHelper.visitList(getNodes(), visitor);
            // A null builder means the visitor changed nothing; otherwise the new list goes onto
            // the object ensureCopy returns, and that object is returned instead of this.
            if (visited != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.nodes = visited.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Slot 0 with default 0, so a count absent from the buffer reads as 0; this matches
        // flatten writing the count with default 0.
        this.count = buffer.getInt(position, 0, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list's offset has to be created before startTable, because FlatBuffers allows no
        // nested object to be built while a table is open.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startTable(2);
        builder.addInt(0, getCount(), 0);
        builder.addOffset(1, nodesOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLEventWatchersConnection(Parcel parcel) {
        super(3);
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }
}
