/*
 * The groups connection, a list of edge models in slot 0 of its flat buffer table. getEdges reads
 * the list lazily as an immutable list. accept visits every edge and copies this model only when
 * the visit reports a change. writeTo writes the list back through a flat buffer builder.
 */
package com.facebook.tagging.graphql.protocol;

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
@ModelWithFlatBufferFormatHash(value = 780869279)
@JsonDeserialize(using = FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$Deserializer.class)
@JsonSerialize(using = FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$Serializer.class)
public final class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached edge list, which getEdges fills from slot 0.
     */
    @Nullable
    private List<FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel> edges;

    public FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel() {
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 0, FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    /**
     * A copy is made only when visitList returns a builder. The copy's edges are then set to the
     * built list, and this model's list is left as it was. Without a builder, this model is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.edges = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeTag() {
        return 222380018;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The whole list is written before startObject, because no nested data may be created
        // while the table is open.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
