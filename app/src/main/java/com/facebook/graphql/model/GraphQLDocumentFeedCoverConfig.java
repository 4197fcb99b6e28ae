/*
 * Holds a GraphQL type with no fields of its own, so each operation is trivial: a constant type
 * id, a visit that returns the same instance, an empty flat buffer table and an empty parcel.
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
 * How an instant article version shows its cover in feed. No field of it is read by the client.
 */
public final class GraphQLDocumentFeedCoverConfig extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLDocumentFeedCoverConfig() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 388;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // beginAccess and endAccess bracket the visit with no field access between them, so the
        // result is always this instance.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The table is opened with no slots, so nothing is added before endObject gives its
        // offset.
        flatBufferBuilder.startObject(0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLDocumentFeedCoverConfig(Parcel parcel) {
        super(1);
    }

    /**
     * Writes nothing; the parcel constructor reads nothing back, and the two must change together.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Parcelable.Creator<GraphQLDocumentFeedCoverConfig> CREATOR = new Parcelable.Creator<GraphQLDocumentFeedCoverConfig>() {
        @Override
        public final GraphQLDocumentFeedCoverConfig createFromParcel(Parcel parcel) {
            return new GraphQLDocumentFeedCoverConfig(parcel);
        }

        @Override
        public final GraphQLDocumentFeedCoverConfig[] newArray(int size) {
            return new GraphQLDocumentFeedCoverConfig[size];
        }
    };
}
