package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The app-store entry of an application. No caller reads a field of it, so it carries none: it
 * stands where the models that hold it keep it, and writes an empty table.
 */
public final class GraphQLMobileStoreObject extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLMobileStoreObject> CREATOR = new Parcelable.Creator<GraphQLMobileStoreObject>() {
        @Override
        public GraphQLMobileStoreObject createFromParcel(Parcel parcel) {
            return new GraphQLMobileStoreObject();
        }

        @Override
        public GraphQLMobileStoreObject[] newArray(int size) {
            return new GraphQLMobileStoreObject[size];
        }
    };

    public GraphQLMobileStoreObject() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 1153;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startTable(0);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
