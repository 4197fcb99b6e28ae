/*
 * Connection model holding a single list of comments. The list is stored in nodes either directly,
 * by the parcel, JSON helper and accept paths, or resolved from a flatbuffer by getNodes().
 * Serialisation, parceling and visiting all read the list through getNodes(), and accept rebuilds
 * the model copy-on-write when the visitor changes the comments.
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

@JsonDeserialize(using = GraphQLInlineCommentsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInlineCommentsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLInlineCommentsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLInlineCommentsConnection> CREATOR = new GraphQLInlineCommentsConnection$1();
    /**
     * The JSON helper and accept assign ImmutableList instances here. Anything stored in this
     * field must be one, since getNodes() casts it to ImmutableList.
     */
    List<GraphQLComment> nodes;

    GraphQLInlineCommentsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLComment> getNodes() {
        // Uses slot 0, the same index that serializeInto and the JSON helper's field tracking use.
        this.nodes = super.getModelListField(this.nodes, 0, GraphQLComment.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type; GraphQLInlineActivity returns 909.
        return 910;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLInlineCommentsConnection graphQLInlineCommentsConnection = null;
        beginAccess();
        if (getNodes() != null) {
            // Only a non-null builder triggers a copy holding the rebuilt list; otherwise this
            // instance is returned unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLInlineCommentsConnection = ModelHelper.ensureMutableCopy(null, this);
                graphQLInlineCommentsConnection.nodes = builder.build();
            }
        }
        endAccess();
        return graphQLInlineCommentsConnection == null ? this : graphQLInlineCommentsConnection;
    }

    public GraphQLInlineCommentsConnection() {
        // Empty model, filled later by the JSON helper or from a flatbuffer; every constructor
        // here passes 2 to super.
        super(2);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startTable, which then stores only its offset in slot 0.
        int nodesOffset = flatBufferBuilder.createModelListReference(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLInlineCommentsConnection(Parcel parcel) {
        super(2);
        // Reads the single list written by writeToParcel, using GraphQLComment's class loader for
        // the elements.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLComment.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getNodes());
    }
}
