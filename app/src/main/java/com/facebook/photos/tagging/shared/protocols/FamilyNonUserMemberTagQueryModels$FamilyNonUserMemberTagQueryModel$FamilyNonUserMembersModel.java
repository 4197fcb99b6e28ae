/*
 * Holds the list of edges, each wrapping one tagged member node, at slot 0. getEdges resolves the
 * slot as a list of edge models and returns it as an ImmutableList. accept passes that list to
 * ModelHelper.visitModelList and clones this model only when the call returns a builder. flatten
 * writes the list offset into a one-slot table.
 */
package com.facebook.photos.tagging.shared.protocols;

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

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelDeserializer.class)
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1825063262)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel extends BaseModel implements FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers {
    @Nullable
    List<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel> edges;

    public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel() {
        this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel> getEdges() {
        // Stores the resolved list back in the field. The cast below requires it to be an
        // ImmutableList, which the builder path supplies since Builder.edges has that type.
        this.edges = super.resolveModelList(this.edges, 0, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$Builder builder) {
        // One slot, matching startObject(1) in flatten and index 0 in getEdges.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2366;
    }

    // Returns a copy holding the visited edges when the visitor replaced any of them.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel copy = null;
        beforeModelOperation();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
            // A non-null builder signals a rebuild: the clone gets a fresh list built from it, and
            // this model keeps its own list. A null builder means this model is returned as is.
            if (edgesBuilder != null) {
                copy = ModelHelper.cloneModel(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        afterModelOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beforeModelOperation();
        // createList builds the offset for the whole edge list before the table is started.
        int edgesOffset = builder.createList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        afterModelOperation();
        return builder.endObject();
    }
}
