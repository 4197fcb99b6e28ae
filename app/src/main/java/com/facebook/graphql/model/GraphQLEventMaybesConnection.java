/*
 * Keeps the count of people who answered maybe and the actors that were fetched, and moves them
 * between a flat buffer, an Android Parcel and a visitor pass. The count lives in buffer slot 0
 * and is copied into the field by initFromBuffer. The list lives in slot 1 and is read only when
 * getNodes is called. flatten writes the same two slots back. writeToParcel writes the count and
 * then the list, and the Parcel constructor reads them in that order.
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
 * The people who may go to an event: how many, and the ones fetched.
 */
public final class GraphQLEventMaybesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * This Creator is how Android turns a Parcel into an instance, via the private constructor.
     */
    public static final Parcelable.Creator<GraphQLEventMaybesConnection> CREATOR = new Parcelable.Creator<GraphQLEventMaybesConnection>() {
        @Override
        public final GraphQLEventMaybesConnection createFromParcel(Parcel parcel) {
            return new GraphQLEventMaybesConnection(parcel);
        }

        @Override
        public final GraphQLEventMaybesConnection[] newArray(int size) {
            return new GraphQLEventMaybesConnection[size];
        }
    };

    /**
     * Zero until a buffer or a Parcel supplies it.
     */
    int count;
    List<GraphQLActor> nodes;

    public GraphQLEventMaybesConnection() {
        super(3);
    }

    public final int getCount() {
        return this.count;
    }

    public final ImmutableList<GraphQLActor> getNodes() {
        // Passes the cached list and slot 1 to readListAt and keeps the result for later calls.
        this.nodes = super.readListAt(this.nodes, 1, GraphQLActor.class);
        return (ImmutableList<GraphQLActor>) this.nodes;
    }

    @Override
    public final int getTypeId() {
        // A fixed value reported through TypeModel.
        return 487;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLEventMaybesConnection copy = null;
        beginAccess();
        if (getNodes() != null) {
            // When visitList gives null, nothing changed and this object is returned without a
            // copy.
            ImmutableList.Builder<GraphQLActor> visited = ModelHelper.visitList(getNodes(), visitor);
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
        // Reads slot 0; an absent value reads as 0.
        this.count = buffer.getInt(position, 0, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset must exist before startTable, because nested FlatBuffers data cannot be
        // written inside an open table.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startTable(2);
        // Written with the default of 0 that initFromBuffer also uses.
        builder.addInt(0, getCount(), 0);
        builder.addOffset(1, nodesOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLEventMaybesConnection(Parcel parcel) {
        super(3);
        this.count = parcel.readInt();
        // Goes through ImmutableListHelper.fromList, since getNodes casts the field to
        // ImmutableList.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order, the count then the list, is the one the constructor reads.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }
}
