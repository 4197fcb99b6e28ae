/*
 * Models a GraphQL object that carries no fields: it reports a fixed type id, lets a visitor pass
 * through unchanged, flattens to an empty table, and writes and reads nothing when parcelled.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The viewer's debug feed. No field of it is read by the client.
 */
public final class GraphQLDebugFeedConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLDebugFeedConnection() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 359;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The access bracket is kept even though nothing is read between its two calls.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Zero slots: the offset that endObject returns refers to an empty table.
        flatBufferBuilder.startObject(0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads nothing, matching writeToParcel; a field added later has to be read here in the order
     * that method writes it.
     */
    private GraphQLDebugFeedConnection(Parcel parcel) {
        super(1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Parcelable.Creator<GraphQLDebugFeedConnection> CREATOR = new Parcelable.Creator<GraphQLDebugFeedConnection>() {
        @Override
        public final GraphQLDebugFeedConnection createFromParcel(Parcel parcel) {
            return new GraphQLDebugFeedConnection(parcel);
        }

        @Override
        public final GraphQLDebugFeedConnection[] newArray(int size) {
            return new GraphQLDebugFeedConnection[size];
        }
    };
}
