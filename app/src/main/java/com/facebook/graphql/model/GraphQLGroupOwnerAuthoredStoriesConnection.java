/*
 * Holds a single count for a connection of stories written by group owners, with no child models.
 * The count moves as one int: through a FlatBuffer table at slot 0 (flatten and initFromBuffer)
 * and through an Android Parcel as its only value.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * Stories the owners of a group wrote: how many.
 */
public final class GraphQLGroupOwnerAuthoredStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupOwnerAuthoredStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLGroupOwnerAuthoredStoriesConnection>() {
        @Override
        public final GraphQLGroupOwnerAuthoredStoriesConnection createFromParcel(Parcel parcel) {
            return new GraphQLGroupOwnerAuthoredStoriesConnection(parcel);
        }

        @Override
        public final GraphQLGroupOwnerAuthoredStoriesConnection[] newArray(int size) {
            return new GraphQLGroupOwnerAuthoredStoriesConnection[size];
        }
    };

    /**
     * A plain field that the getter returns directly. It is filled by initFromBuffer or the Parcel
     * constructor; a new instance reads 0.
     */
    int count;

    public GraphQLGroupOwnerAuthoredStoriesConnection() {
        super(2);
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getTypeId() {
        return 804;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the instance itself is returned.
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // The base state is set up first. Slot 0 is then read as an int, giving 0 when the slot is
        // absent.
        super.initFromBuffer(buffer, position);
        this.count = buffer.getInt(position, 0, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        builder.startTable(1);
        // A count of 0 equals the given default, so it may be left out of the table;
        // initFromBuffer's default of 0 restores it.
        builder.addInt(0, getCount(), 0);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLGroupOwnerAuthoredStoriesConnection(Parcel parcel) {
        super(2);
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }
}
