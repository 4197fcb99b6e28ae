package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Store data of a link target (an app that a link opens). No caller reads a field of it, so it
 * carries none: it stands where the models that hold it keep it, and writes an empty table.
 */
public final class GraphQLLinkTargetStoreData extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLLinkTargetStoreData> CREATOR = new Parcelable.Creator<GraphQLLinkTargetStoreData>() {
        @Override
        public GraphQLLinkTargetStoreData createFromParcel(Parcel parcel) {
            return new GraphQLLinkTargetStoreData();
        }

        @Override
        public GraphQLLinkTargetStoreData[] newArray(int size) {
            return new GraphQLLinkTargetStoreData[size];
        }
    };

    public GraphQLLinkTargetStoreData() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 1006;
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
