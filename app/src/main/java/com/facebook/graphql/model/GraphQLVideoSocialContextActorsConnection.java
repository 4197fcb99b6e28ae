/*
 * Connection model whose flat buffer table holds a list of actor edges in slot 0. getEdges reads
 * that list lazily and caches it. accept passes the list to a mutating visitor and, only when a
 * replacement list comes back, puts it on a separate object. writeTo serialises the list first and
 * then a one-slot table referencing it, all between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLVideoSocialContextActorsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLVideoSocialContextActorsConnection$Serializer.class)
public final class GraphQLVideoSocialContextActorsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Holds either the list read by getEdges or, on the object returned from accept, the builder's
     * rebuilt list.
     */
    List<GraphQLVideoSocialContextActorsEdge> edges;

    // Reads the list from the buffer when it is not cached yet or the model is dirty.
    @FieldOffset
    private ImmutableList<GraphQLVideoSocialContextActorsEdge> getEdges() {
        if (this.edges == null || dirty) {
            this.edges = super.readModelList(this.edges, 0, GraphQLVideoSocialContextActorsEdge.class);
        }
        // Both sources of this field produce an ImmutableList, which is what the cast relies on.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 1542152611;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        GraphQLVideoSocialContextActorsConnection graphQLVideoSocialContextActorsConnection = null;
        beginAccess();
        if (getEdges() != null) {
            // Only a non-null builder leads to a new object. A null result leaves this instance in
            // use.
            builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The rebuilt list is set on the object ensureCopy returns, and that object is
                // what accept hands back.
                graphQLVideoSocialContextActorsConnection = (GraphQLVideoSocialContextActorsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLVideoSocialContextActorsConnection.edges = builder.build();
            }
        }
        endAccess();
        // When no new list was built, the same instance is returned. Callers can then compare by
        // identity.
        if (graphQLVideoSocialContextActorsConnection == null) {
            return this;
        }
        return graphQLVideoSocialContextActorsConnection;
    }

    public GraphQLVideoSocialContextActorsConnection() {
        super(2);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list has to be written before startObject opens the table. Its offset is then
        // referenced from slot 0.
        int edgesOffset = ModelHelper.writeList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
