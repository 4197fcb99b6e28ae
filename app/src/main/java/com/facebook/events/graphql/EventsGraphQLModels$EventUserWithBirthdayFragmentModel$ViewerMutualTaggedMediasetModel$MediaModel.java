/*
 * A media container holding a list of edge models in flat-buffer slot 0. getEdges loads the list
 * through the base model on demand and caches it. accept runs a mutating visitor over the edges
 * and copies this model only if some edge changed. flatten writes the list back as a single
 * reference.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1271887820)
@JsonDeserialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel extends BaseModel implements EventsGraphQLInterfaces$EventUserWithBirthdayFragment$ViewerMutualTaggedMediaset$Media {
    /**
     * Declared as List but holds whatever the builder or the base list reader supplies; getEdges
     * casts it to ImmutableList.
     */
    @Nullable
    List<EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel> edges;

    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel() {
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel> getEdges() {
        // Passes the cached list, slot 0 and the edge class to the base reader, and the list it
        // returns replaces the cached field.
        this.edges = super.readModelList(this.edges, 0, EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$Builder builder) {
        super(1);
        // Takes the builder's list as is; the single slot matches the one flatten writes.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 1048;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder means the visitor replaced at least one edge.
            ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                copy = ModelHelper.copyModel(null, this);
                // The copy gets the rebuilt list, while this model keeps its original edges.
                copy.edges = visitedEdges.build();
            }
        }
        endAccess();
        // When no edge changed, the builder is null, copy stays null, and the caller gets this
        // same instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and its edges are built before startObject because the table may only reference
        // data already written.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
