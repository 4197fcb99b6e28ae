/*
 * Model with a single field, a list of targeting descriptions, that can be read lazily from a flat
 * buffer, written back into one, passed through an Android Parcel and rewritten by a mutating
 * visitor. The nodes field doubles as a cache: getNodes resolves it from buffer slot 0 through the
 * base class and stores the result, and every other method reads the list through getNodes. Slot 0
 * must stay the same in getNodes, flatten and the JSON helper's field tracking.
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

@JsonDeserialize(using = GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPromotionInfoTargetingDescriptionConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPromotionInfoTargetingDescriptionConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPromotionInfoTargetingDescriptionConnection> CREATOR = new GraphQLPromotionInfoTargetingDescriptionConnection$1();
    List<GraphQLTargetingDescription> nodes;

    // Entry point for the parcel creator; the extra byte only selects this overload.
    GraphQLPromotionInfoTargetingDescriptionConnection(Parcel in, byte marker) {
        this(in);
    }

    private GraphQLPromotionInfoTargetingDescriptionConnection(Parcel in) {
        this();
        // Element classes are resolved with the class loader of the element type, and the list
        // read back here is the one writeToParcel writes.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLTargetingDescription.class.getClassLoader()));
    }

    @FieldOffset
    public final ImmutableList<GraphQLTargetingDescription> getNodes() {
        // Passing the current field value in and storing the result back keeps the field as the
        // cache for later calls; the cast assumes the base class hands back an ImmutableList.
        this.nodes = super.getModelList(this.nodes, 0, GraphQLTargetingDescription.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1629;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only when visiting the nodes yields a builder; if nodes is null or
        // no builder comes back, the same instance is returned.
        GraphQLPromotionInfoTargetingDescriptionConnection copy = null;
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy gets the rebuilt list; this instance keeps its original nodes.
                copy.nodes = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public GraphQLPromotionInfoTargetingDescriptionConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject, the usual flat buffer order, because a table
        // under construction can only refer to offsets that already exist.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        // One slot for the single field; the reference goes in slot 0, the slot getNodes reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes only the list; the Parcel constructor reads it back with readArrayList.
        out.writeList(getNodes());
    }
}
