/*
 * A model with no data fields; it carries only a type id, an empty flat buffer table and an empty
 * Parcel form. accept returns this without calling the visitor. flatten writes a zero-slot object
 * between beginAccess and endAccess. writeToParcel writes nothing, so the private Parcel
 * constructor reads nothing.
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
 * One entry of a page description's attribution. No field of it is read by the client.
 */
public final class GraphQLAttributionEntry extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLAttributionEntry() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 136;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Even with zero slots, endObject still yields an offset, and flatten returns it to its
        // caller.
        flatBufferBuilder.startObject(0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The parcel is taken only to match the creator; nothing is read because writeToParcel writes
     * nothing.
     */
    private GraphQLAttributionEntry(Parcel parcel) {
        super(1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Parcelable.Creator<GraphQLAttributionEntry> CREATOR = new Parcelable.Creator<GraphQLAttributionEntry>() {
        @Override
        public final GraphQLAttributionEntry createFromParcel(Parcel parcel) {
            return new GraphQLAttributionEntry(parcel);
        }

        @Override
        public final GraphQLAttributionEntry[] newArray(int size) {
            return new GraphQLAttributionEntry[size];
        }
    };
}
