/*
 * Holds the list of participant edges for one thread as a one-slot GraphQL model. getEdges reads
 * slot 0 as a list of edge models. The visitor method rebuilds the list when a visitor changes it,
 * and the flatten method writes the list back as field 0. Each element is the edge wrapper model
 * that holds one participant node.
 */
package com.facebook.snacks.protocol;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 400816630)
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$Serializer.class)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel extends BaseModel implements GraphQLVisitableModel {

    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel() {
        // One slot, matching the single list read at index 0 and the one-field object written by
        // a(FlatBufferBuilder).
        super(1);
    }

                    @Nonnull
                                                                private ImmutableList<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel> getEdges() {
        // Slot 0 is read as a list whose elements are the edge model class. The result is stored
        // back into edges and cast to ImmutableList on return.
        this.edges = super.a(this.edges, 0, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel.class);
        return (ImmutableList<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel>) this.edges;
    }

    @Nullable
                            private List<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel> edges;

    // GraphQL type hash of this model
    @Override
    public final int e() {
        return -24503862;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The null start value stands for "edges unchanged", so this instance is returned unless a
        // new list is produced.
        SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel ThreadParticipantsModel = null;
        h();
        if (getEdges() != null) {
            // The whole list is handed to the helper along with the visitor. A null builder leaves
            // the model as it is.
            ImmutableList.Builder builder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                 // The rebuilt list replaces the entire edges list on the returned object. Single
                 // elements are never patched in place.
                 ThreadParticipantsModel = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                 ThreadParticipantsModel.edges = builder.build();
            }
        }
        i();
        return ThreadParticipantsModel == null ? this : ThreadParticipantsModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is flattened before startObject so that its offset can be stored as field 0 of
        // this object.
        int a = ModelHelper.flatten(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }

}
