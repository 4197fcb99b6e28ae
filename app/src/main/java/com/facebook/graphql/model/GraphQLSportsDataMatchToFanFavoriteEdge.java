/*
 * Edge model that wraps one nullable GraphQLMediaQuestion node, which can come from a flat buffer,
 * the JSON helper or a parcel. getNode resolves the node from buffer slot 0 and caches it, and the
 * visitor, flat buffer and parcel writers all go through it. acceptVisitor copies the edge only
 * when the visitor returns a different node.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSportsDataMatchToFanFavoriteEdge$Deserializer.class)
@JsonSerialize(using = GraphQLSportsDataMatchToFanFavoriteEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSportsDataMatchToFanFavoriteEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLSportsDataMatchToFanFavoriteEdge> CREATOR = new GraphQLSportsDataMatchToFanFavoriteEdge$1();
    @Nullable
    GraphQLMediaQuestion node;

    /**
     * The byte argument is ignored and only gives the creator a constructor distinct from the
     * private Parcel one.
     */
    GraphQLSportsDataMatchToFanFavoriteEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLMediaQuestion getNode() {
        // Slot 0 is the same index that writeToFlatBuffer stores the node reference under.
        this.node = super.resolveModel(this.node, 0, GraphQLMediaQuestion.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 2128;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSportsDataMatchToFanFavoriteEdge graphQLSportsDataMatchToFanFavoriteEdge = null;
        beginOperation();
        if (getNode() != null) {
            GraphQLMediaQuestion graphQLMediaQuestion = (GraphQLMediaQuestion) graphQLModelMutatingVisitor.visitModel(getNode());
            // The check is by identity: an equal but new node object still causes a copy, while
            // the same instance keeps this edge.
            if (getNode() != graphQLMediaQuestion) {
                graphQLSportsDataMatchToFanFavoriteEdge = ModelHelper.copyModel(null, this);
                graphQLSportsDataMatchToFanFavoriteEdge.node = graphQLMediaQuestion;
            }
        }
        endOperation();
        return graphQLSportsDataMatchToFanFavoriteEdge == null ? this : graphQLSportsDataMatchToFanFavoriteEdge;
    }

    public GraphQLSportsDataMatchToFanFavoriteEdge() {
        super(2);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is serialized first to get its offset, which is then placed as reference 0 in a
        // one-field table.
        int offset = flatBufferBuilder.serializeModel(getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, offset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    private GraphQLSportsDataMatchToFanFavoriteEdge(Parcel parcel) {
        super(2);
        // readValue with the node's class loader mirrors the writeValue call in writeToParcel, and
        // a written null comes back as null.
        this.node = (GraphQLMediaQuestion) parcel.readValue(GraphQLMediaQuestion.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getNode());
    }
}
