/*
 * Models an object with no fields. It flattens to an empty flat buffer object, writes nothing to a
 * parcel and reads nothing back, and has no children for a visitor. It carries only its fixed type
 * id.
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
 * A story action link that opens the composer. No field of it is read by the client.
 */
public final class GraphQLCreatePostActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLCreatePostActionLink() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 320;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models, the visitor is never called and this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // With zero fields, the object opened here is closed at once by endObject, which returns
        // the empty object's offset.
        flatBufferBuilder.startObject(0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLCreatePostActionLink(Parcel parcel) {
        // Reads nothing, just as writeToParcel writes nothing, so the parcel's read position is
        // not moved.
        super(1);
    }

    /**
     * Writes no bytes, so createFromParcel has none to consume.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Parcelable.Creator<GraphQLCreatePostActionLink> CREATOR = new Parcelable.Creator<GraphQLCreatePostActionLink>() {
        @Override
        public final GraphQLCreatePostActionLink createFromParcel(Parcel parcel) {
            return new GraphQLCreatePostActionLink(parcel);
        }

        @Override
        public final GraphQLCreatePostActionLink[] newArray(int size) {
            return new GraphQLCreatePostActionLink[size];
        }
    };
}
