/*
 * Connection model holding one list of GraphQLProfile nodes in slot 0, backed by a flatbuffer or
 * filled from a Parcel or JSON. getNodes resolves the list through BaseModel and caches it. accept
 * lets a visitor replace the list on a copy, and flatten writes it back as a one-slot table.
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

@JsonDeserialize(using = GraphQLLikedProfilesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLLikedProfilesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLikedProfilesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLLikedProfilesConnection> CREATOR = new GraphQLLikedProfilesConnection$1();
    List<GraphQLProfile> nodes;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLLikedProfilesConnection(Parcel source, byte marker) {
        this(source);
    }

    @FieldOffset
    public final ImmutableList<GraphQLProfile> getNodes() {
        this.nodes = super.resolveList(this.nodes, 0, GraphQLProfile.class);
        // The cast requires nodes to hold an ImmutableList; the JSON helper stores one through
        // ImmutableList.copyOf.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1003;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        GraphQLLikedProfilesConnection graphQLLikedProfilesConnection = null;
        beginAccess();
        // A null list is never visited, so this is returned.
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelVisitor);
            if (builder != null) {
                // The copy gets the visited list while the original keeps its own, so callers must
                // use the returned model. When visitList gives null, this is returned unchanged.
                graphQLLikedProfilesConnection = ModelHelper.copyModel(null, this);
                graphQLLikedProfilesConnection.nodes = builder.build();
            }
        }
        endAccess();
        return graphQLLikedProfilesConnection != null ? graphQLLikedProfilesConnection : this;
    }

    public GraphQLLikedProfilesConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder fbb) {
        beginAccess();
        // The reference list is built before startTable so that slot 0 can point at it.
        int nodes = fbb.createReferenceList(getNodes());
        fbb.startTable(1);
        fbb.addReference(0, nodes);
        endAccess();
        return fbb.endTable();
    }

    private GraphQLLikedProfilesConnection(Parcel source) {
        super(2);
        // The list is read with GraphQLProfile's class loader so its elements can be rebuilt,
        // matching the single writeList call in writeToParcel.
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLProfile.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        destination.writeList(getNodes());
    }
}
