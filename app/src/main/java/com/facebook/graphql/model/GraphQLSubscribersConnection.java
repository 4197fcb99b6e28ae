/*
 * Model holding a list of users that can be filled from JSON through the registered deserializer,
 * from a Parcel, or through the base model's getModelList. accept lets a mutating visitor rebuild
 * the list and copies the model only when the visitor returns changes. writeToBuffer stores the
 * list as the sole field of a flat buffer table, and writeToParcel writes the same list the parcel
 * constructor reads back.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLSubscribersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSubscribersConnectionSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
public final class GraphQLSubscribersConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLSubscribersConnection> CREATOR = new Parcelable.Creator<GraphQLSubscribersConnection>() {
        @Override
        public final GraphQLSubscribersConnection createFromParcel(Parcel parcel) {
            return new GraphQLSubscribersConnection(parcel);
        }

        @Override
        public final GraphQLSubscribersConnection[] newArray(int size) {
            return new GraphQLSubscribersConnection[size];
        }
    };
    List<GraphQLUser> nodes;

    @FieldOffset
    public final ImmutableList<GraphQLUser> getNodes() {
        // getModelList receives the cached list and field slot 0, the same slot writeToBuffer
        // writes, and its result is stored back into nodes before being returned.
        this.nodes = super.getModelList(this.nodes, 0, GraphQLUser.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2117;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a builder; in that case ensureCopy produces a
        // copy whose nodes get the rebuilt list. Otherwise this same instance is returned.
        GraphQLSubscribersConnection copy = null;
        ImmutableList.Builder builder;
        beginAccess();
        if (getNodes() != null) {
            builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    public GraphQLSubscribersConnection() {
        super(2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        // The list offset is created before startObject, and the table declares a single field
        // written at slot 0, matching the slot getNodes reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLSubscribersConnection(Parcel parcel) {
        super(2);
        // This reads exactly the one list writeToParcel writes, so adding a field means changing
        // both methods in the same order.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLUser.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getNodes());
    }
}
