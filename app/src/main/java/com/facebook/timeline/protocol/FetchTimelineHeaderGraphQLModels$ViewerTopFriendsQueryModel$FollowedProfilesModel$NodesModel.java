/*
 * Holds an object type and an id string for one node, at slots 0 and 1 of a two-slot flat buffer
 * table; b() returns the id. The two consistency hooks report and accept nothing. The visitor pass
 * returns the instance unchanged because neither value is a child model, and serialization turns
 * both values into offsets before opening the table.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModel_FollowedProfilesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModel_FollowedProfilesModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1787905591)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery$FollowedProfiles$Nodes {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;

    public FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel() {
        this(new FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if any.
        if (this.b != null && this.objectType == null) {
            // A value already set, from the Builder or an earlier call, is returned without
            // another read; while the field is still null, each later call repeats the read.
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // Slot 1, matching addReference(1, b) in the serializer.
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    private FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel(FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel$Builder builder) {
        // Two slots, the same as startObject(2).
        super(2);
        this.objectType = builder.objectType;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String b() {
        // Delegates to getId, so b() and getId() always return the same value.
        return getId();
    }

    @Override
    public final int d_() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The object type goes through createModel and the id through createString, both before
        // startObject(2); slot 0 then holds the type and slot 1 the id.
        int a = flatBufferBuilder.createModel(getObjectType());
        int b = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        i();
        return flatBufferBuilder.endObject();
    }
}
