/*
 * Edge model whose flat buffer table holds one actor reference in slot 0. getActor reads the actor
 * lazily and caches it. accept offers the actor to a mutating visitor and, if a different instance
 * comes back, stores it on the object from ensureCopy and returns that object instead of this.
 * writeTo writes the actor and then a one-slot table, between beginAccess and endAccess.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLVideoSocialContextActorsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLVideoSocialContextActorsEdge$Serializer.class)
public final class GraphQLVideoSocialContextActorsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached actor, filled by getActor from slot 0 or set directly on the object returned by
     * accept.
     */
    @Nullable
    GraphQLActor actor;

    // Reads the actor from the buffer when it is not cached yet or the model is dirty.
    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        // An absent actor leaves the field null, so each later call reads the buffer again.
        if (this.actor == null || dirty) {
            this.actor = super.readModel(this.actor, 0, GraphQLActor.class);
        }
        return this.actor;
    }

    @Override
    public final int getTypeTag() {
        return -556464062;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLActor graphQLActor;
        GraphQLVideoSocialContextActorsEdge graphQLVideoSocialContextActorsEdge = null;
        beginAccess();
        if (getActor() != null) {
            graphQLActor = (GraphQLActor) graphQLModelMutatingVisitor.visit(getActor());
            // The check is by identity: a visitor that returns the same actor causes no new
            // object. Any other instance, even an equal one, does.
            if (getActor() != graphQLActor) {
                // The new actor is stored on the object ensureCopy returns, and accept returns
                // that object.
                GraphQLVideoSocialContextActorsEdge graphQLVideoSocialContextActorsEdge2 = (GraphQLVideoSocialContextActorsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLVideoSocialContextActorsEdge2.actor = graphQLActor;
                graphQLVideoSocialContextActorsEdge = graphQLVideoSocialContextActorsEdge2;
            }
        }
        endAccess();
        // With no replacement, this same instance is returned.
        if (graphQLVideoSocialContextActorsEdge == null) {
            return this;
        }
        return graphQLVideoSocialContextActorsEdge;
    }

    public GraphQLVideoSocialContextActorsEdge() {
        super(2);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor must be fully written before startObject opens the edge table. Its offset goes
        // into slot 0.
        int actorOffset = ModelHelper.writeModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
