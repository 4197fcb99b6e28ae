/*
 * Models one entry of a group's member list that holds a single optional image, and takes part in
 * consistency updates while reporting and accepting nothing there. The image flows in from a
 * Builder or from readModel at slot 0. It flows out through writeToBuffer into slot 0 of a
 * one-field table, and through accept, which returns a copy carrying the visitor's replacement
 * image, or this object when nothing changed. fillConsistencyTuple and setConsistentField ignore
 * the field name, so no field of this node is tracked or updated that way.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel_GroupMembersModel_NodesModelSerializer.class)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel_GroupMembersModel_NodesModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1097398158)
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem$Profile$GroupMembers$Nodes, GraphQLVisitableConsistentModel {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel() {
        // Empty Builder: image starts null.
        this(new GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 0 here must match addOffset(0, ...) in writeToBuffer and the single field declared
        // by super(1).
        this.image = super.readModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel copy = null;
        beginOperation();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // Compared by reference, so only a new image instance makes a copy.
            if (getImage() != defaultImageFieldsModel) {
                GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel updatedModel = ModelHelper.copyIfNeeded(null, this);
                // Set on the copy, so the assignment leaves this node's own field untouched.
                updatedModel.image = defaultImageFieldsModel;
                copy = updatedModel;
            }
        }
        endOperation();
        // Returns this when the image is null or unchanged.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Done before startObject because the nested image must be finished before this table is
        // opened.
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so a caller gets no field and no value back from
        // this node.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean applyLocally) {
    }
}
