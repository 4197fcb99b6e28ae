/*
 * Models the friends connection as a list of edge models held in field slot 0. getEdges resolves
 * the list lazily and caches it. accept hands the whole list to ModelHelper.visitList and, when
 * any edge changed, puts a rebuilt immutable list on a copy. toFlatBuffer writes the list before
 * it opens this model's one-field object. Below this level, each edge and its node follow the same
 * visit-and-copy pattern.
 */
package com.facebook.redspace.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 2115945619)
@JsonDeserialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModelDeserializer.class)
@JsonSerialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel extends BaseModel implements RedSpaceMutationFragmentsInterfaces$RedSpaceFriendViewMutation$Viewer$Redspace$Friends {
    /**
     * Declared as List, but the builder and accept both store ImmutableList values here, and
     * getEdges casts the field back to that type.
     */
    @Nullable
    List<RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel> edges;

    public RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel() {
        this(new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel> getEdges() {
        // The resolved list replaces the field and is passed back in as the cached value on the
        // next call; slot 0 matches addReference in toFlatBuffer.
        this.edges = super.resolveModelList(this.edges, 0, RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$Builder builder) {
        // One field, the same count given to startObject when serializing.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 1931;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel result = null;
        beginModelOperation();
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                // Only the copy receives the list built from the visited edges; this model's own
                // field is not reassigned.
                RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel copy = ModelHelper.ensureCopy(null, this);
                copy.edges = edgesBuilder.build();
                result = copy;
            }
        }
        endModelOperation();
        // Returns this unless an edge changed, so the redspace model above can detect a change by
        // comparing references.
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelOperation();
        // The edge list offset is created before startObject, so only the reference is written
        // while this object is open.
        int edgesOffset = builder.createList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endModelOperation();
        return builder.endObject();
    }
}
